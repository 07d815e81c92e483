/*
 * Exercises builders that attach contents to a policy period or its parts: prior policies and loss
 * history entries with money amounts, billing contact and owner-officer roles drawn from account
 * contact roles, a business vehicle modifier found through its pattern, and an inland marine part
 * with an excluded account. A builder that hangs a bean on a parent is given a BuilderContextImpl
 * wrapping that parent. Each test checks the values that come back and the exceptions raised when
 * a required source or parent is missing.
 */
package gw.api.databuilder;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.testharness.databuilder.BuilderContextImpl;
import entity.*;
import gw.api.builder.*;
import gw.api.databuilder.ba.BusinessVehicleModifierBuilder;
import gw.api.databuilder.contact.PolicyBillingContactBuilder;
import gw.api.databuilder.contact.PolicyOwnerOfficerBuilder;
import gw.api.databuilder.im.IMExcludedAccountBuilder;
import gw.api.databuilder.im.IMPartBuilder;
import gw.api.productmodel.ModifierPattern;
import gw.api.util.CurrencyUtil;
import gw.pl.currency.MonetaryAmount;
import gw.testharness.PCServerTestEnvironment;
import java.math.BigDecimal;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import typekey.Inclusion;
import typekey.Jurisdiction;
import typekey.LossEntryCause;
import typekey.LossEntryStatus;

class PeriodContentsTest {
  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  @Test
  void priorPolicyAndLossHistoryEntryTakeAmountsInTheDefaultCurrency() {
    PriorPolicy prior = new PriorPolicyBuilder().withCarrier("Acme").withNumLosses(2).withTotalPremium(new BigDecimal("1000")).createAndCommit();
    // The builder is given a plain BigDecimal and the stored premium comes back as a
    // MonetaryAmount in the default currency; an effective date is filled in although none was
    // set.
    assertEquals(new MonetaryAmount(new BigDecimal("1000"), CurrencyUtil.getDefaultCurrency()), prior.getFieldValue("TotalPremium"));
    assertNotNull(prior.getFieldValue("EffectiveDate"));
    LossHistoryEntry loss = new LossHistoryEntryBuilder().withDescription("Fire").withAmountPaid(BigDecimal.TEN).withLossCause(LossEntryCause.TC_FIRE).withLossStatus(LossEntryStatus.TC_CLOSED).createAndCommit();
    assertEquals(LossEntryCause.TC_FIRE, loss.getFieldValue("LossCause"));
    assertEquals(LossEntryStatus.TC_CLOSED, loss.getFieldValue("LossStatus"));
    assertEquals(new MonetaryAmount(BigDecimal.TEN, CurrencyUtil.getDefaultCurrency()), loss.getFieldValue("AmountPaid"));
  }

  @Test
  void billingContactAndOwnerOfficerRolesOnAPeriod() {
    Account account = new AccountBuilder().withAccountContact(new AccountContactBuilder().asBillingContact())
        .withAccountContact(new AccountContactBuilder().asOwnerOfficer()).createAndCommit();
    // The two contacts added above are read from indexes 1 and 2, so index 0 holds another
    // contact, and each role is the first role of its contact.
    AccountContactRole billing = account.getAccountContacts()[1].getRoles()[0], officer = account.getAccountContacts()[2].getRoles()[0];
    // This one builder instance is used both as a policy contact role and inside the
    // effective-dated fields, so the BillingContact field can point at the bean it creates.
    PolicyBillingContactBuilder billingContact = new PolicyBillingContactBuilder().withAccountContactRole(billing);
    PolicyPeriod period = new SubmissionBuilder().withAccount(account).isDraft().withPolicyContactRole(billingContact)
        .withPolicyContactRole(new PolicyOwnerOfficerBuilder().withAccountContactRole(officer).withInclusion(Inclusion.TC_INCL).withState(Jurisdiction.TC_CA).withOwnershipPercentage(40))
        .withEffectiveDatedFields(new GosuEffectiveDatedFieldsBuilder().withBillingContact(billingContact)).createAndCommit();
    // Identity, not equality: the field holds the very bean the billing-contact builder created
    // last.
    assertSame(billingContact.getLastCreatedBean(), period.getEffectiveDatedFields().getFieldValue("BillingContact"));
    // The owner officer is found by its type among the period's contact roles rather than by its
    // position in the array.
    PolicyOwnerOfficer owner = (PolicyOwnerOfficer) period.array("PolicyContactRoles").stream().filter(PolicyOwnerOfficer.class::isInstance).findFirst().orElseThrow();
    assertSame(officer, owner.getAccountContactRole());
    assertEquals(40, owner.getFieldValue("OwnershipPct"));
    assertEquals(Inclusion.TC_INCL, owner.getFieldValue("Included"));
  }

  @Test
  void rolesAndTheBillingContactNeedTheirSources() {
    // A billing-contact role with no account contact role behind it fails when the period is
    // created.
    assertThrows(RuntimeException.class, () -> new SubmissionBuilder().isDraft().withPolicyContactRole(new PolicyBillingContactBuilder()).createAndCommit());
    // Here the billing-contact builder is only referenced by the effective-dated fields and never
    // created as a role, so resolving it fails with a message saying create() was not invoked.
    RuntimeException notBuilt = assertThrows(RuntimeException.class, () -> new SubmissionBuilder().isDraft()
        .withEffectiveDatedFields(new GosuEffectiveDatedFieldsBuilder().withBillingContact(new PolicyBillingContactBuilder())).createAndCommit());
    assertTrue(notBuilt.getMessage().contains("create() method was not invoked"));
  }

  @Test
  void businessVehicleModifierOfAPattern() {
    ModifierPattern pattern = new ModifierPatternBuilder().createAndCommit();
    // The vehicle sits in its own fresh bundle and becomes the modifier's parent through the
    // context below.
    BusinessVehicle vehicle = new BusinessVehicle(new EntityBundleImpl());
    BusinessVehicleModifier modifier = new BusinessVehicleModifierBuilder().withPatternByCodeIdentifier(pattern.getCodeIdentifier())
        .withRateValue(new BigDecimal("0.9")).create(new BuilderContextImpl(vehicle, null));
    // Looking the modifier up on the vehicle by its pattern shows that building it also attached
    // it to the vehicle.
    assertSame(modifier, vehicle.getModifier(pattern));
    assertEquals(new BigDecimal("0.9"), modifier.getFieldValue("RateModifier"));
    // A modifier with no pattern fails, even with a vehicle as its parent.
    assertThrows(RuntimeException.class, () -> new BusinessVehicleModifierBuilder().create(new BuilderContextImpl(vehicle, null)));
    // A modifier with a pattern but only a bare bundle, and so no vehicle, fails too.
    assertThrows(RuntimeException.class, () -> new BusinessVehicleModifierBuilder().withPattern(pattern).create(new EntityBundleImpl()));
  }

  @Test
  void imPartWithAnExcludedAccount() {
    InlandMarineLine line = new InlandMarineLine(new EntityBundleImpl());
    // The trailing braces make an anonymous subclass that binds the generic part builder to the
    // accounts-receivable part type.
    IMAccountsRecPart part = new IMPartBuilder<IMAccountsRecPart, IMPartBuilder>(IMAccountsRecPart.TYPE.get()) {}.create(new BuilderContextImpl(line, null));
    assertSame(line, part.getInlandMarineLine());
    IMExcludedAccount account = new IMExcludedAccountBuilder().create(new BuilderContextImpl(part, null));
    assertArrayEquals(new IMExcludedAccount[] {account}, part.getIMExcludedAccounts());
    // No account number was set, so this value is the excluded-account builder's own default.
    assertEquals("22-43626", account.getFieldValue("AccountNumber"));
    // Without a parent part there is nothing to add the account to.
    assertThrows(NullPointerException.class, () -> new IMExcludedAccountBuilder().create(new EntityBundleImpl()));
  }
}
