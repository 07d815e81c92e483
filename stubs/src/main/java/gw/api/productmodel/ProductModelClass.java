// Stand-in for the host platform's base type of product model objects.
package gw.api.productmodel;

public interface ProductModelClass {
  String getPublicID();
  String getCodeIdentifier();
}
