/*
 * Builds AgreementParticipant entities through fluent setters. Each setter looks up a named
 * property on the entity type, records the value with DataBuilder.set and returns the same builder
 * for chaining. A new builder starts with a risk share of 50 and a commission rate of 10. Later
 * calls to those setters overwrite the defaults. The participant can be given either as a built
 * Contact or as a ContactBuilder.
 */
package gw.api.databuilder.reinsurance;

import entity.AgreementParticipant;
import entity.Contact;

import gw.api.databuilder.ContactBuilder;
import gw.api.databuilder.DataBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;

import manifold.internal.runtime.Bootstrap;

public class AgreementParticipantBuilder extends DataBuilder<AgreementParticipant, AgreementParticipantBuilder>
    implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public AgreementParticipantBuilder() {
    super(TypeSystem.getByFullName("entity.AgreementParticipant", "_default_"));
    // The string constructor keeps the exact decimal value with scale 0, so the default is exactly
    // 50 rather than a binary approximation.
    this.withRiskShare(new BigDecimal("50"));
    this.withCommissionRate(new BigDecimal("10"));
  }
  
  /**
   * Records an already built Contact as the Participant value.
   */
  public final AgreementParticipantBuilder withParticipant(final Contact participant) {
    IType entityType = TypeSystem.getByFullName("entity.AgreementParticipant", "_default_");
    this.set((entityType == null ? null : entityType.getTypeInfo()).getProperty("Participant"), participant);
    return this;
  }
  
  /**
   * Takes a ContactBuilder rather than a built Contact.
   */
  public final AgreementParticipantBuilder withParticipant(final ContactBuilder participant) {
    // The ContactBuilder object itself is stored under Participant, not a Contact built from it.
    IType entityType = TypeSystem.getByFullName("entity.AgreementParticipant", "_default_");
    this.set((entityType == null ? null : entityType.getTypeInfo()).getProperty("Participant"),
        participant);
    return this;
  }
  
  /**
   * No range or scale check is done here, so any BigDecimal, including null, is stored as given.
   */
  public final AgreementParticipantBuilder withRiskShare(final BigDecimal share) {
    IType entityType = TypeSystem.getByFullName("entity.AgreementParticipant", "_default_");
    this.set((entityType == null ? null : entityType.getTypeInfo()).getProperty("RiskShare"), share);
    return this;
  }
  
  /**
   * Replaces the default commission rate of 10 set in the constructor.
   */
  public final AgreementParticipantBuilder withCommissionRate(final BigDecimal commissionRate) {
    IType entityType = TypeSystem.getByFullName("entity.AgreementParticipant", "_default_");
    this.set((entityType == null ? null : entityType.getTypeInfo()).getProperty("CommissionRate"), commissionRate);
    return this;
  }
  
  public final AgreementParticipantBuilder withRefNumber(final String refNumber) {
    IType entityType = TypeSystem.getByFullName("entity.AgreementParticipant", "_default_");
    this.set((entityType == null ? null : entityType.getTypeInfo()).getProperty("RefNumber"), refNumber);
    return this;
  }

  /**
   * Reports this object's runtime Gosu type, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
