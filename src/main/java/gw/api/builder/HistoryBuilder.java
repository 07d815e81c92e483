/*
 * Builds History entities tied to an account, a policy term or a job. The constructors chain from
 * a job to its latest period's policy term and then to that term's policy account, so a history
 * built from a job also carries the matching term and account. The remaining fields are set
 * through free-form public setters.
 */
package gw.api.builder;

import entity.Account;
import entity.History;
import entity.Job;
import entity.PolicyTerm;
import entity.User;

import gw.api.databuilder.DataBuilder;

import java.util.Date;

import typekey.CustomHistoryType;

public class HistoryBuilder extends DataBuilder<History, HistoryBuilder>
{
  public HistoryBuilder(Account account) {
    super(History.TYPE.get());
    this.withAccount(account);
  }

  public HistoryBuilder(PolicyTerm policyTerm) {
    // The term's policy and account must be reachable; the account constructor sets the account
    // first, then the term is set.
    this(policyTerm.getPolicy().getAccount());
    this.withPolicyTerm(policyTerm);
  }

  public HistoryBuilder(Job job) {
    // The job's latest period supplies the term, so the history links to that period's term even
    // when the job has older periods.
    this(job.getLatestPeriod().getPolicyTerm());
    this.withJob(job);
  }

  /**
   * Private, like the term and account setters, so these links come only through the constructors
   * and stay consistent with each other.
   */
  private HistoryBuilder withJob(Job job) {
    this.set(History.JOB_PROP.get(), job);
    return this;
  }

  private HistoryBuilder withPolicyTerm(PolicyTerm policyTerm) {
    this.set(History.POLICYTERM_PROP.get(), policyTerm);
    return this;
  }

  private HistoryBuilder withAccount(Account account) {
    this.set(History.ACCOUNT_PROP.get(), account);
    return this;
  }

  public HistoryBuilder withEventTimestamp(Date eventTimestamp) {
    this.set(History.EVENTTIMESTAMP_PROP.get(), eventTimestamp);
    return this;
  }

  public HistoryBuilder withUser(User user) {
    this.set(History.USER_PROP.get(), user);
    return this;
  }

  public HistoryBuilder withCustomType(CustomHistoryType customType) {
    this.set(History.CUSTOMTYPE_PROP.get(), customType);
    return this;
  }

  public HistoryBuilder withDescription(String description) {
    this.set(History.DESCRIPTION_PROP.get(), description);
    return this;
  }

  public HistoryBuilder withOriginalValue(String originalValue) {
    this.set(History.ORIGINALVALUE_PROP.get(), originalValue);
    return this;
  }

  public HistoryBuilder withNewValue(String newValue) {
    this.set(History.NEWVALUE_PROP.get(), newValue);
    return this;
  }
}
