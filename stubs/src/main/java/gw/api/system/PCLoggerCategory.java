// Stand-in for the host platform's logger categories: messages go to stderr.
package gw.api.system;

public class PCLoggerCategory {
  public static final Logger BUILDER = new Logger("Builder");
  public static final Logger SAMPLE_DATA = new Logger("SampleData");

  public record Logger(String name) {
    public void warn(String message, Throwable t) { System.err.println(name + " WARN " + message + " " + t); }
    public void error(String message) { System.err.println(name + " ERROR " + message); }
    public void info(String message) { System.err.println(name + " INFO " + message); }
  }
}
