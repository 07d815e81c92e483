/*
 * Builds official ID patterns for tests. Each starts from a bureau-ID type, state scope, the
 * "US50" applicable-states value and intrastate, and the with-, as- and is- methods override these
 * one property at a time. create() builds into a bundle of its own.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.OfficialIdPatternInternal;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.api.productmodel.OfficialIdPattern;

import typekey.OfficialIDScope;
import typekey.OfficialIDType;

public class OfficialIDPatternBuilder extends ProductModelBuilderBase<OfficialIdPattern, OfficialIDPatternBuilder> {

  /**
   * Each default goes through the same public methods callers use, so a later call simply replaces
   * it.
   */
  public OfficialIDPatternBuilder() {
    super(OfficialIdPatternInternal.class);
    withType(OfficialIDType.TC_BUREAUID);
    withScope(OfficialIDScope.TC_STATE);
    withApplicableStates("US50");
    isIntrastate();
  }

  public OfficialIDPatternBuilder withType(OfficialIDType type) {
    set(OfficialIdPattern.OFFICIAL_ID_TYPE, type);
    return this;
  }

  public OfficialIDPatternBuilder asNCCIID() {
    return withType(OfficialIDType.TC_NCCIID);
  }

  public OfficialIDPatternBuilder asSTUN() {
    return withType(OfficialIDType.TC_STUN);
  }

  public OfficialIDPatternBuilder asBureauID() {
    return withType(OfficialIDType.TC_BUREAUID);
  }

  public OfficialIDPatternBuilder withApplicableStates(String applicableStates) {
    set(OfficialIdPattern.APPLICABLE_STATES, applicableStates);
    return this;
  }

  public OfficialIDPatternBuilder withScope(OfficialIDScope scope) {
    set(OfficialIdPattern.SCOPE, scope);
    return this;
  }

  public OfficialIDPatternBuilder withStateScope() {
    return withScope(OfficialIDScope.TC_STATE);
  }

  public OfficialIDPatternBuilder withInsuredAndStateScope() {
    return withScope(OfficialIDScope.TC_INSUREDANDSTATE);
  }

  public OfficialIDPatternBuilder withInterstate(boolean interstate) {
    set(OfficialIdPattern.INTERSTATE, Boolean.valueOf(interstate));
    return this;
  }

  public OfficialIDPatternBuilder isInterstate() {
    return withInterstate(true);
  }

  public OfficialIDPatternBuilder isIntrastate() {
    return withInterstate(false);
  }

  public OfficialIdPattern create() {
    // Each create() call makes a fresh bundle, so patterns from separate calls never share one.
    final EntityBundleImpl bundle = new EntityBundleImpl();
    return create(new ProductModelBuilderContext(bundle));
  }

}
