// Stand-in for the host platform's job process interface.
package gw.api.job;

public interface IJobProcess {
  void start();
}
