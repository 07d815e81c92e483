/*
 * Test helper that switches a product model pattern's activation on or off by writing to or
 * deleting from the pattern activation table. activate inserts one row keyed by the pattern's
 * entity type simple name and public ID, stamped with the current date, and does so only while the
 * pattern reports it is not activated. deactivate deletes the rows that match the type name and
 * public ID, then drops that pattern's entry from the activation cache.
 */
package gw.pc.domain.productmodel.impl.upgrade;

import com.google.gdata.util.common.base.Pair;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.database.query.DeleteBuilder;
import com.elnovio.pl.system.database.query.InsertBuilder;

import entity.PMPatternActivationEntity;

import gw.api.database.Relop;
import gw.api.productmodel.ActivatableProductModelClass;
import gw.api.util.DateUtil;

public class ProductModelUpgradeTestUtil {
	public static void activate(ActivatableProductModelClass pattern) {
		// Skipping the insert for an already activated pattern keeps repeated calls from adding a
		// second row for the same pattern.
		if (!pattern.isActivated()) {
			InsertBuilder ib = new InsertBuilder(PMPatternActivationEntity.TYPE.get());
			ib.mapColumn(PMPatternActivationEntity.PATTERNENTITYTYPE_PROP.get(), pattern.getEntityType().getSimpleName());
			ib.mapColumn(PMPatternActivationEntity.PATTERNPUBLICID_PROP.get(), pattern.getPublicID());
			ib.mapColumn(PMPatternActivationEntity.ACTIVATIONTIMESTAMP_PROP.get(), DateUtil.currentDate());
			ib.execute();
		}
	}

	public static void deactivate(ActivatableProductModelClass pattern) {
		String patternType = ProductModelUpgradeUtil.getPatternTypeName(pattern);
		String patternId = pattern.getPublicID();

		DeleteBuilder deleteBuilder = new DeleteBuilder(PMPatternActivationEntity.TYPE.get());
		// Both compares go on one query, so a row is deleted only when its type name and its
		// public ID both match.
		deleteBuilder.getQuery().compare(PMPatternActivationEntity.PATTERNENTITYTYPE_PROP.get(), Relop.Equals, patternType);
		deleteBuilder.getQuery().compare(PMPatternActivationEntity.PATTERNPUBLICID_PROP.get(), Relop.Equals, patternId);
		deleteBuilder.execute();

		// The cache entry is cleared after the table delete, so the cached state for this pattern
		// is dropped once the row is gone.
		Pair<String, String> cacheKey =  ProductModelUpgradeUtil.createPairFromProductModelPattern(pattern);
		PCDependencies.getProductModelUpgradeUtil().clearActivationCacheEntry(cacheKey);
	}
}
