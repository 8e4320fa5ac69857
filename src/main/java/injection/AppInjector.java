package injection;

import com.king.medical.tcm.app.AppApplication;

/**
 * The application's injection entry point on the app component.
 */
public interface AppInjector {
  void injectApplication(AppApplication appApplication);
}
