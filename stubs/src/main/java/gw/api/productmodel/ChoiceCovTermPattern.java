// Stand-in for the host platform's ChoiceCovTermPattern product model type.
package gw.api.productmodel;

public interface ChoiceCovTermPattern extends CovTermPattern {
}
