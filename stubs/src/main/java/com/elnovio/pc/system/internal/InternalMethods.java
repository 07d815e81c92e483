// Stand-in for the host platform's internal views of PC beans: each view is the bean itself, whose internal members act on it.
package com.elnovio.pc.system.internal;

import entity.Account;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.PolicyTerm;

public class InternalMethods {
  public static com.elnovio.pc.api.productmodel.ModifierPatternInternal asModifierPatternInternal(gw.api.productmodel.ModifierPattern p) { return (com.elnovio.pc.api.productmodel.ModifierPatternInternal) p; }
  public static com.elnovio.pc.api.productmodel.ProductModifierPatternInternal asProductModifierPatternInternal(gw.api.productmodel.ProductModifierPattern p) { return (com.elnovio.pc.api.productmodel.ProductModifierPatternInternal) p; }
  public static com.elnovio.pc.api.productmodel.OfferingInternal asOfferingInternal(gw.api.productmodel.Offering o) { return (com.elnovio.pc.api.productmodel.OfferingInternal) o; }
  public static Account internal(Account account) { return account; }
  public static PolicyPeriod internal(PolicyPeriod period) { return period; }
  public static PolicyTerm internal(PolicyTerm term) { return term; }
  public static entity.AuditInformation internal(entity.AuditInformation info) { return info; }
  public static entity.PolicyPeriodWorkflow internal(entity.PolicyPeriodWorkflow workflow) { return workflow; }
  public static PolicyLocation internal(PolicyLocation location) { return location; }
}
