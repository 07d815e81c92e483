// Stand-in for the host platform's TypekeyCovTermPattern product model type.
package gw.api.productmodel;

public interface TypekeyCovTermPattern extends CovTermPattern {
  ProductModelField<Object, TypekeyCovTermPattern> TYPEFILTER = new ProductModelField<>("Typefilter");
  ProductModelField<Object, TypekeyCovTermPattern> TYPELIST = new ProductModelField<>("Typelist");
}
