/*
 * Builds a policy condition on the parent bean, which must be a coverable: an existing condition
 * for the pattern is reused, otherwise a new one is created.
 */
package gw.api.builder;

import entity.Coverable;
import entity.PolicyCondition;

import gw.api.databuilder.BuilderContext;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.ConditionPattern;
import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.pl.persistence.core.Bean;

public class PolicyConditionBuilder extends ClauseBuilder<PolicyCondition, PolicyConditionBuilder, ConditionPattern> {
  public PolicyConditionBuilder(IEntityType type) {
    super(type);
  }

  public PolicyConditionBuilder(IType type) {
    super(type);
  }

  @Override
  protected PolicyCondition createBean(BuilderContext context) {
    Bean bean = context.getParentBean();
    if (bean instanceof Coverable) {
      Coverable coverable = (Coverable) bean;
      PolicyCondition policyCondition = coverable.getCondition(_clausePattern);

      if (policyCondition == null) {
        policyCondition = coverable.createCondition(_clausePattern);
      }
      // Creation can also return null, for example when the pattern is not available; the error
      // then names the pattern and its public ID.
      if (policyCondition == null) {
        throw new UnsupportedOperationException("No policyCondition with pattern: "
       + _clausePattern.getDisplayName() + "(PublicID " + _clausePattern.getPublicID() + ") could be found or created. It may not be available.");
      }
      return policyCondition;
    } else {
      // Any parent bean that is not a Coverable, including a null one, ends here.
      throw new IllegalStateException("PolicyConditionBuilder can only be used on coverables");
    }
  }

  @Override
  protected ConditionPattern getPatternByPublicId(String publicId) {
    // Both lookup hooks resolve the condition pattern through ClausePatternLookup, one by public
    // ID and one by code identifier.
    return ClausePatternLookup.getConditionPatternByPublicID(publicId);
  }

  @Override
  protected ConditionPattern getPatternByCodeIdentifier(String codeIdentifier) {
    return ClausePatternLookup.getConditionPatternByCodeIdentifier(codeIdentifier);
  }
}
