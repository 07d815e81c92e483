/*
 * Base builder that finds an existing policy line of a given entity type on the parent policy
 * period, instead of creating one, and adds line answers to it.
 */
package gw.api.builder;

import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.DataBuilder;
import gw.api.util.TypeUtil;
import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public abstract class PolicyLineBuilderBase<T extends PolicyLine, B extends PolicyLineBuilderBase<T, B>> extends DataBuilder<T, B> {
  private IEntityType lineType;

  public PolicyLineBuilderBase(IEntityType type) {
    super(type);
    lineType = type;
  }

  public PolicyLineBuilderBase(IType type) {
    // A type that is not an entity type is replaced by its supertype, which must then be an entity
    // type for the cast to succeed.
    this((IEntityType) (type instanceof IEntityType ? type : type.getSupertype()));
  }

  @Override
  protected T createBean(BuilderContext context) {
    PolicyPeriod period = (PolicyPeriod) context.getParentBean();
    for (PolicyLine line : period.getLines()) {
      // Returns the first line whose runtime type is assignable to lineType, so when several lines
      // match only the first in getLines order is used; when none match, it throws.
      if (TypeUtil.isNominallyOrStructurallyAssignable(lineType, TypeSystem.getFromObject(line))) {
        return (T) line;
      }
    }

    throw new RuntimeException("Cannot find policy line with type " + lineType);
  }

  public B withAnswer(String questionCode) {
    // The given question code is used as the question's public ID.
    return withAnswer(new PolicyLineAnswerBuilder().withQuestionByPublicId(questionCode));
  }

  public B withAnswer(PolicyLineAnswerBuilder answerBuilder) {
    addArrayElement(PolicyLine.LINEANSWERS_PROP.get(), answerBuilder);
    return (B) this;
  }
}
