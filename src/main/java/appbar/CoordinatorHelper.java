/*
 * Links app-bar scrolling in a CoordinatorLayout to a ScrollListener. When the view is a
 * CoordinatorLayout, the toolbar is hidden and each direct AppBarLayout child gets an offset
 * listener that reports expanded and collapsed flags. Other views are left alone, and any
 * Throwable is only printed.
 */
package appbar;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import page.ViewContext;
import scroll.ScrollListener;

public class CoordinatorHelper {

  public static void setupAppBarListeners(final View view, ViewContext context,
      final ScrollListener listener) {

    try {
      if (view instanceof CoordinatorLayout) {
        context.getToolbar().setVisible(false);//不显示toolbar
        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = viewGroup.getChildCount() - 1; i >= 0; --i) {
          View childAt = viewGroup.getChildAt(i);
          if (childAt instanceof AppBarLayout) {
            ((AppBarLayout) childAt).addOnOffsetChangedListener(
                new AppBarLayout.OnOffsetChangedListener() {

                  @Override
                  public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // The offset is 0 when fully expanded and −totalScrollRange when fully
                    // collapsed: with a range of 300, offset 0 gives (true, false), −300 gives
                    // (false, true) and −100 gives (false, false).
                    listener.onAppBarStateChanged(verticalOffset >= 0, verticalOffset + appBarLayout.getTotalScrollRange() <= 0);
                  }
                });
          }
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }

  }
}
