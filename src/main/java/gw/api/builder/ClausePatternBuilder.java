/*
 * Builds clause pattern product-model objects for tests through a fluent API. Each with method
 * records a property value or a child builder and returns the builder cast to its self type B, so
 * calls chain across subclasses. The constructor registers two populators that run against the
 * built pattern. The first rejects a pattern with no owning entity type and initializes lookup
 * table info when the bundle holds no lookups for it. The second inserts the activation marker,
 * whose value is kept in the activated field. Grandfather states are built by a private inner
 * builder and attached as array elements.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ClauseGrandfatherStateInternal;
import com.elnovio.pc.api.productmodel.ClausePatternInternal;
import com.elnovio.pc.api.productmodel.ClauseSchedulePatternInternal;
import com.elnovio.pc.api.productmodel.CovTermPatternInternal;

import gw.api.productmodel.ClauseGrandfatherState;
import gw.api.productmodel.ClausePattern;

import java.util.Date;

import typekey.ExistenceType;
import typekey.Jurisdiction;
import typekey.ReferenceDateByType;
import typekey.UWCompanyCode;

public abstract class ClausePatternBuilder<T extends ClausePatternInternal, B extends ClausePatternBuilder>
    extends ProductModelBuilderBase<T, B>
    implements ActivatableProductModelClassBuilder<T, B>
{
  /**
   * Read by isActivated and set by setActivationMarker; it starts true, so a pattern is marked
   * activated unless a caller turns it off.
   */
  private boolean activated = true;

  public ClausePatternBuilder(Class<T> cls)
  {
    super(cls);
    addPopulator(Integer.MAX_VALUE, new ProductModelBuilderBase.ProductModelPopulator<ClausePatternInternal>()
    {
      public void execute(ClausePatternInternal pattern, ProductModelBuilderBase.ProductModelBuilderContext context)
      {
        // Nothing in this class sets the owning entity type, so a caller or subclass must supply
        // it before the build or this populator fails with IllegalStateException.
        if (pattern.getOwningEntityType() == null) {
          throw new IllegalStateException("You need to specify the owning entity type");
        }

        // Lookup table info is initialized only when the bundle holds zero lookups for this
        // pattern, so a pattern that already has lookups in the bundle skips this step.
        if (pattern.countClausePatternLookups(context.getBundle()) == 0) {
           pattern.initializeLookupTableInfo(null,context.getBundle());
        }
      }
    });
    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
  }

  /**
   * One code fills four fields: public id, ref code, name and code identifier all receive the same
   * string, e.g. withCode("C1") gives each of them the value C1.
   */
  public B withCode(String code)
  {
    withPublicId(code);
    withRefCode(code);
    withName(code);
    withCodeIdentifier(code);
    return (B) this;
  }

  public B withPolicyLine(String policyLineCode)
  {
    set(ClausePattern.POLICY_LINE_PATTERN, policyLineCode);
    return (B) this;
  }

  public B withRefCode(String refCode)
  {
    set(ClausePattern.REF_CODE, refCode);
    return (B) this;
  }

  public B withName(String name)
  {
    set(ClausePattern.NAME, name);
    return (B) this;
  }

  public B withDescription(String description)
  {
    set(ClausePattern.DESCRIPTION, description);
    return (B) this;
  }

  public B withPriority(int priority)
  {
    set(ClausePattern.PRIORITY, priority);
    return (B) this;
  }

  public B withLookupTableName(String lookupTableName)
  {
    set(ClausePattern.LOOKUP_TABLE_NAME, lookupTableName);
    return (B) this;
  }

  public <CT extends CovTermPatternInternal, CB extends CovTermPatternBuilder>
  B withCovTerm(CovTermPatternBuilder<CT, CB> covTermPatternBuilder)
  {
    addArrayElement(ClausePattern.COV_TERM_PATTERNS, covTermPatternBuilder);
    return (B) this;
  }

  public <S extends ClauseSchedulePatternInternal, SB extends ClauseSchedulePatternBuilder>
  B withClauseSchedules(ClauseSchedulePatternBuilder schedulePatternBuilder)
  {
    addArrayElement(ClausePattern.CLAUSE_SCHEDULE_PATTERNS, schedulePatternBuilder);
    return (B) this;
  }

  public B withInitializeScript(String script)
  {
    set(ClausePattern.INITIALIZE_SCRIPT, script);
    return (B) this;
  }

  public B withExistenceType(ExistenceType exist)
  {
    set(ClausePattern.EXISTENCE_TYPE, exist);
    return (B) this;
  }

  public B withExistenceScript(String script)
  {
    set(ClausePattern.EXISTENCE_SCRIPT, script);
    return (B) this;
  }

  public B withAvailabilityScript(String script)
  {
    set(ClausePattern.AVAILABILITY_SCRIPT, script);
    return (B) this;
  }

  public B withOnRemovalScript(String onRemoveScript)
  {
    set(ClausePattern.ON_REMOVAL_SCRIPT, onRemoveScript);
    return (B) this;
  }

  public B withReferenceDateByType(ReferenceDateByType referenceDateByType)
  {
    set(ClausePattern.REF_DATE_BY_TYPE, referenceDateByType);
    return (B) this;
  }

  public B withDisableInNewOfferings(Boolean disable) {
    set(ClausePattern.DISABLE_IN_NEW_OFFERINGS, disable);
    return (B) this;
  }


  /**
   * Shorthand for withExistenceType(TC_REQUIRED); both write the same EXISTENCE_TYPE property.
   */
  public B isRequired()
  {
    withExistenceType(ExistenceType.TC_REQUIRED);
    return (B) this;
  }

  /**
   * Each overload adds one element to the GrandfatherStates array, built by the inner builder with
   * ClauseGrandfatherState.CLAUSE_PATTERN passed alongside; here end date and company code reach
   * the builder as null.
   */
  public B withGrandfatherState(Jurisdiction state)
  {
    addArrayElement("GrandfatherStates", ClauseGrandfatherState.CLAUSE_PATTERN, new ClauseGrandfatherStateBuilder(state, null, null));
    return (B) this;
  }

  public B withGrandfatherState(Jurisdiction state, Date endEffectiveDate)
  {
    addArrayElement("GrandfatherStates", ClauseGrandfatherState.CLAUSE_PATTERN, new ClauseGrandfatherStateBuilder(state, endEffectiveDate, null));
    return (B) this;
  }

  public B withGrandfatherState(Jurisdiction state, Date endEffectiveDate, UWCompanyCode code)
  {
    addArrayElement("GrandfatherStates", ClauseGrandfatherState.CLAUSE_PATTERN, new ClauseGrandfatherStateBuilder(state, endEffectiveDate, code));
    return (B) this;
  }

  /**
   * Uses the string code as both code identifier and public id of the grandfather state and sets
   * no end date or company code, unlike the other overloads.
   */
  public B withGrandfatherState(Jurisdiction state, String code)
  {
    addArrayElement("GrandfatherStates", ClauseGrandfatherState.CLAUSE_PATTERN, new ClauseGrandfatherStateBuilder(state, code));
    return (B) this;
  }

  @Override
  public void setActivationMarker(boolean activationMarker) {
    activated = activationMarker;
  }

  @Override
  public boolean isActivated() {
    return activated;
  }


  /**
   * Non-static inner class, so each instance belongs to an enclosing ClausePatternBuilder; its
   * constructors apply the given values at once through the with methods.
   */
  private class ClauseGrandfatherStateBuilder
      extends ProductModelBuilderBase<ClauseGrandfatherStateInternal, ProductModelBuilderBase>
  {
    public ClauseGrandfatherStateBuilder(Jurisdiction state, Date endEffectiveDate, UWCompanyCode code)
    {
      super(ClauseGrandfatherStateInternal.class);
      withState(state);
      withEndEffectiveDate(endEffectiveDate);
      withUWCompanyCode(code);
    }

    public ClauseGrandfatherStateBuilder(Jurisdiction state, String code)
    {
      super(ClauseGrandfatherStateInternal.class);
      withState(state);
      withCodeIdentifier(code);
      withPublicId(code);
    }

    public ClauseGrandfatherStateBuilder withState(Jurisdiction state) {
      set(ClauseGrandfatherState.STATE, state);
      return this;
    }

    public ClauseGrandfatherStateBuilder withEndEffectiveDate(Date endEffectiveDate) {
      set(ClauseGrandfatherState.END_EFFECTIVE_DATE, endEffectiveDate);
      return this;
    }

    public ClauseGrandfatherStateBuilder withUWCompanyCode(UWCompanyCode code) {
      set(ClauseGrandfatherState.UW_COMPANY_CODE, code);
      return this;
    }
  }
}
