// Stand-in for the host platform's GenericCovTermPattern product model type.
package gw.api.productmodel;

public interface GenericCovTermPattern extends CovTermPattern {
}
