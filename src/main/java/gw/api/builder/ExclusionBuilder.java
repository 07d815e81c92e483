/*
 * Produces the Exclusion for the configured clause pattern on a coverable parent. It reuses the
 * exclusion the coverable already has and asks the coverable to create one only when none exists.
 * It throws when the parent is not a Coverable, or when neither lookup nor creation yields an
 * exclusion. The two overrides resolve a public ID or a code identifier to an ExclusionPattern
 * through ClausePatternLookup.
 */
package gw.api.builder;

import entity.Coverable;
import entity.Exclusion;

import gw.api.databuilder.BuilderContext;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.ExclusionPattern;
import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.pl.persistence.core.Bean;

public class ExclusionBuilder extends ClauseBuilder<Exclusion, ExclusionBuilder, ExclusionPattern> {
  public ExclusionBuilder(IEntityType type) {
    super(type);
  }

  public ExclusionBuilder (IType type) {
    super(type);
  }

  @Override
  protected Exclusion createBean(BuilderContext context) {
    Bean parentEntity = context.getParentBean();
    if (parentEntity instanceof Coverable) {
      Exclusion exclusion = ((Coverable) parentEntity).getExclusion(_clausePattern);
      // Creation runs only when getExclusion returned null, so an exclusion already on the
      // coverable is returned instead of a second one.
      exclusion = exclusion != null ? exclusion : ((Coverable) parentEntity).createExclusion(_clausePattern);
      // A null here means creation also failed; the message names the pattern by display name and
      // public ID.
      if (exclusion == null) {
        throw new UnsupportedOperationException("No exclusion with pattern: " + _clausePattern.getDisplayName() + "(PublicID "+_clausePattern.getPublicID()+") "
            + "could be found or created. It may not be available.");
      }
      return exclusion;
    } else {
      throw new IllegalStateException("ExclusionBuilder can only be used on coverables");
    }
  }

  @Override
  protected ExclusionPattern getPatternByPublicId(String publicId) {
    return ClausePatternLookup.getExclusionPatternByPublicID(publicId);
  }

  @Override
  protected ExclusionPattern getPatternByCodeIdentifier(String codeIdentifier) {
    return ClausePatternLookup.getExclusionPatternByCodeIdentifier(codeIdentifier);
  }


}
