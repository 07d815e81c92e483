// Stand-in for the host platform's bean populator, one step of a builder.
package gw.api.databuilder.populator;

@FunctionalInterface
public interface BeanPopulator<T> {
  void execute(T bean);
}
