/*
 * Builds Message records whose destination defaults to EMAIL_DESTINATION_ID, whose event name
 * defaults to "event" and whose creation time defaults to the current date, until later calls
 * overwrite them. The status methods write fixed integer codes, and the period, policy and account
 * setters chain upward so that one call can fill all three links.
 */
package gw.api.builder;

import entity.Account;
import entity.Contact;
import entity.Message;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.databuilder.MessageBuilderBase;
import gw.api.util.DateUtil;

public class MessageBuilder extends MessageBuilderBase<Message, MessageBuilder> {
   public static final int EMAIL_DESTINATION_ID = 65;
   public static final int DEMOMESSAGETRANSPORT_DESTINATION_ID = 111;

   public MessageBuilder() {
      super(Message.TYPE.get());
      withDestinationId(EMAIL_DESTINATION_ID);
      withEventName("event");
      withCreationTime(DateUtil.currentDate());
   }

   /**
    * All four status methods write the same STATUS property, so only the last one called takes
    * effect.
    */
   public MessageBuilder withAckedStatus() {
      set(Message.STATUS_PROP.get(), 10);
      return this;
   }

   public MessageBuilder withErrorClearedStatus() {
      set(Message.STATUS_PROP.get(), 11);
      return this;
   }

   public MessageBuilder withErrorRetiredStatus() {
      set(Message.STATUS_PROP.get(), 12);
      return this;
   }

   public MessageBuilder withSkippedStatus() {
      set(Message.STATUS_PROP.get(), 13);
      return this;
   }

   public MessageBuilder withAccount(Account value) {
      set(Message.ACCOUNT_PROP.get(), value);
      return this;
   }

   public MessageBuilder withContact(Contact contact) {
      set(Message.CONTACT_PROP.get(), contact);
      return this;
   }

   /**
    * A non-null period also sets its policy and, through withPolicy, that policy's account. A null
    * period is stored but leaves policy and account as they were, and a later withPolicy or
    * withAccount overrides the derived values.
    */
   public MessageBuilder withPolicyPeriod(PolicyPeriod value) {
      set(Message.POLICYPERIOD_PROP.get(), value);
      if (value != null) {
         withPolicy(value.getPolicy());
      }
      return this;
   }

   public MessageBuilder withPolicy(Policy value) {
      set(Message.POLICY_PROP.get(), value);
      if (value != null) {
         withAccount(value.getAccount());
      }
      return this;
   }
}
