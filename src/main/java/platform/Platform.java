package platform;

/**
 * What the log formatters need of the platform they run on.
 */
public final class Platform {

  public static final String lineSeparator = System.lineSeparator();

  private Platform() {
  }
}
