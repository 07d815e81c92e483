// Stand-in for the host platform's RateFactorPattern product model type.
package gw.api.productmodel;

public interface RateFactorPattern extends RateFactorPatternBase {
}
