/*
 * Builds UWIssueType entities for tests: each with* method records one property through set and
 * returns this, so calls can be chained before the DataBuilder base creates the bean. The
 * constructor presets the value formatter, so a type built without further calls still carries
 * one.
 */
package gw.api.builder;

import entity.UWIssueType;

import gw.api.databuilder.DataBuilder;

import java.math.BigDecimal;

import typekey.Currency;
import typekey.UWApprovalDurationType;
import typekey.UWIssueBlockingPoint;
import typekey.UWIssueCheckingSet;
import typekey.UWValueAssignmentType;
import typekey.ValueComparator;
import typekey.ValueFormatterType;

public class UWIssueTypeBuilder extends DataBuilder<UWIssueType, UWIssueTypeBuilder> {

  public UWIssueTypeBuilder() {
    super(UWIssueType.TYPE.get());
    // Gives every built type a formatter even when the caller never picks one; a later
    // withValueFormatter call sets the same property again.
    withValueFormatter(ValueFormatterType.TC_UNFORMATTED);
  }

  /**
   * UWIssueBuilder.withIssueTypeByCode looks types up by this code and throws
   * IllegalStateException when none matches, so an issue built by code needs a type built with the
   * same code.
   */
  public UWIssueTypeBuilder withCode(String code) {
    set(UWIssueType.CODE_PROP.get(), code);
    return this;
  }

  public UWIssueTypeBuilder withName(String name) {
    set(UWIssueType.NAME_PROP.get(), name);
    return this;
  }

  public UWIssueTypeBuilder withDescription(String description) {
    set(UWIssueType.DESCRIPTION_PROP.get(), description);
    return this;
  }

  public UWIssueTypeBuilder withComparator(ValueComparator comparator) {
    set(UWIssueType.COMPARATOR_PROP.get(), comparator);
    return this;
  }

  public UWIssueTypeBuilder withBlockingPoint(UWIssueBlockingPoint blockingPoint) {
    set(UWIssueType.BLOCKINGPOINT_PROP.get(), blockingPoint);
    return this;
  }

  public UWIssueTypeBuilder withCheckingSet(UWIssueCheckingSet checkingSet) {
    set(UWIssueType.CHECKINGSET_PROP.get(), checkingSet);
    return this;
  }

  public UWIssueTypeBuilder withAutoApprovable(boolean isAutoApprovable) {
    set(UWIssueType.AUTOAPPROVABLE_PROP.get(), isAutoApprovable);
    return this;
  }

  public UWIssueTypeBuilder withDefaultEditBeforeBind(boolean editBeforeBind) {
    set(UWIssueType.DEFAULTEDITBEFOREBIND_PROP.get(), editBeforeBind);
    return this;
  }

  public UWIssueTypeBuilder withDefaultDurationType(UWApprovalDurationType approvalDurationType) {
    set(UWIssueType.DEFAULTDURATIONTYPE_PROP.get(), approvalDurationType);
    return this;
  }

  public UWIssueTypeBuilder withDefaultApprovalBlockingPoint(UWIssueBlockingPoint blockingPoint) {
    set(UWIssueType.DEFAULTAPPROVALBLOCKINGPOINT_PROP.get(), blockingPoint);
    return this;
  }

  public UWIssueTypeBuilder withDefaultValueAssignmentType(UWValueAssignmentType valueAssignmentType) {
    set(UWIssueType.DEFAULTVALUEASSIGNMENTTYPE_PROP.get(), valueAssignmentType);
    return this;
  }

  /**
   * Amount and currency are two separate properties, and this builder does not link them, so each
   * must be set by its own call.
   */
  public UWIssueTypeBuilder withDefaultValueOffsetAmount(BigDecimal offset) {
    set(UWIssueType.DEFAULTVALUEOFFSETAMOUNT_PROP.get(), offset);
    return this;
  }

  public UWIssueTypeBuilder withDefaultValueOffsetCurrency(Currency currency) {
    set(UWIssueType.DEFAULTVALUEOFFSETCURRENCY_PROP.get(), currency);
    return this;
  }

  public UWIssueTypeBuilder withValueFormatter(ValueFormatterType valueFormatterType) {
    set(UWIssueType.VALUEFORMATTERTYPE_PROP.get(), valueFormatterType);
    return this;
  }
}
