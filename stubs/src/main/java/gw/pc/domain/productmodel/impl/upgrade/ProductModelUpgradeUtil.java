// Stand-in for the host platform's product model upgrade helper: pattern activation rows and their cache.
package gw.pc.domain.productmodel.impl.upgrade;

import com.google.gdata.util.common.base.Pair;
import entity.PMPatternActivationEntity;
import gw.api.database.Queries;
import gw.api.database.Relop;
import gw.api.productmodel.ActivatableProductModelClass;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ProductModelUpgradeUtil {
  private final Map<Pair<String, String>, Boolean> _activationCache = new ConcurrentHashMap<>();

  public static String getPatternTypeName(ActivatableProductModelClass pattern) { return pattern.getEntityType().getSimpleName(); }
  public static Pair<String, String> createPairFromProductModelPattern(ActivatableProductModelClass pattern) { return new Pair<>(getPatternTypeName(pattern), pattern.getPublicID()); }

  public boolean isActivated(ActivatableProductModelClass pattern) {
    return _activationCache.computeIfAbsent(createPairFromProductModelPattern(pattern), key -> Queries.createQuery(PMPatternActivationEntity.TYPE.get())
        .compare(PMPatternActivationEntity.PATTERNENTITYTYPE_PROP.get(), Relop.Equals, key.getFirst())
        .compare(PMPatternActivationEntity.PATTERNPUBLICID_PROP.get(), Relop.Equals, key.getSecond()).select().isEmpty() ? null : true) != null;
  }
  public void clearActivationCacheEntry(Pair<String, String> key) { _activationCache.remove(key); }
}
