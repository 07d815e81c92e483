package gw.api.databuilder.reinsurance;

import entity.AgreementParticipant;
import entity.Contact;

import gw.api.databuilder.ContactBuilder;
import gw.api.databuilder.DataBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;

import manifold.internal.runtime.Bootstrap;

public class AgreementParticipantBuilder extends DataBuilder<AgreementParticipant, AgreementParticipantBuilder>
    implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Defaults of 50 for risk share and 10 for commission rate, so a participant built with no
   * further calls still has both values.
   */
  public AgreementParticipantBuilder() {
    super(TypeSystem.getByFullName("entity.AgreementParticipant", "_default_"));
    this.withRiskShare(new BigDecimal("50"));
    this.withCommissionRate(new BigDecimal("10"));
  }
  
  /**
   * Each setter looks up the entity type by name on every call. If the lookup returns null, the
   * getProperty call throws NullPointerException.
   */
  public final AgreementParticipantBuilder withParticipant(final Contact participant) {
    IType entityType = TypeSystem.getByFullName("entity.AgreementParticipant", "_default_");
    this.set((entityType == null ? (ITypeInfo) null : entityType.getTypeInfo()).getProperty("Participant"), participant);
    return this;
  }
  
  /**
   * Takes a ContactBuilder rather than a built Contact. The cast to Object makes the call bind to
   * the set overload that accepts any value.
   */
  public final AgreementParticipantBuilder withParticipant(final ContactBuilder participant) {
    IType entityType = TypeSystem.getByFullName("entity.AgreementParticipant", "_default_");
    this.set((entityType == null ? (ITypeInfo) null : entityType.getTypeInfo()).getProperty("Participant"),
        (Object) participant);
    return this;
  }
  
  public final AgreementParticipantBuilder withRiskShare(final BigDecimal share) {
    IType entityType = TypeSystem.getByFullName("entity.AgreementParticipant", "_default_");
    this.set((entityType == null ? (ITypeInfo) null : entityType.getTypeInfo()).getProperty("RiskShare"), share);
    return this;
  }
  
  public final AgreementParticipantBuilder withCommissionRate(final BigDecimal fee) {
    IType entityType = TypeSystem.getByFullName("entity.AgreementParticipant", "_default_");
    this.set((entityType == null ? (ITypeInfo) null : entityType.getTypeInfo()).getProperty("CommissionRate"), fee);
    return this;
  }
  
  /**
   * The parameter is stored as the RefNumber property.
   */
  public final AgreementParticipantBuilder withRefNumber(final String remark) {
    IType entityType = TypeSystem.getByFullName("entity.AgreementParticipant", "_default_");
    this.set((entityType == null ? (ITypeInfo) null : entityType.getTypeInfo()).getProperty("RefNumber"), remark);
    return this;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
