// Stand-in for the host platform's ProductRateFactorPattern product model type.
package gw.api.productmodel;

public interface ProductRateFactorPattern extends RateFactorPatternBase {
  <L extends entity.Lookup> java.util.List<L> getLookups(com.elnovio.pl.system.bundle.EntityBundleImpl bundle);
  void initializeLookupTableInfo(Object availabilityContext, com.elnovio.pl.system.bundle.EntityBundleImpl bundle);
}
