package gw.api.builder;

import com.elnovio.pl.domain.note.NoteBuilderBase;

import entity.Account;
import entity.Activity;
import entity.Job;
import entity.Note;
import entity.Policy;
import entity.PolicyPeriod;

import typekey.LanguageType;
import typekey.NoteTopicType;

public class NoteBuilder extends NoteBuilderBase<Note, NoteBuilder> {

    public NoteBuilder() {
        super(Note.TYPE.get());
    }

    public NoteBuilder withLanguage(LanguageType locale){
        set(Note.LANGUAGE_PROP.get(), locale);
        return this;
    }

    public NoteBuilder withTopic(NoteTopicType topic) {
        set(Note.TOPIC_PROP.get(), topic);
        return this;
    }

    public NoteBuilder onActivity(Activity activity) {
        set(Note.ACTIVITY_PROP.get(), activity);
        return this;
    }

    /**
     * Associates the note to the account
     *
     * @param account The account to which the note is associated
     */
    public NoteBuilder onAccount(Account account) {
        set(Note.ACCOUNT_PROP.get(), account);
        return this;
    }

    /**
     * Associates the note to the policy
     *
     * @param policy The policy to which the note is associated
     */
    public NoteBuilder onPolicy(Policy policy) {
        set(Note.POLICY_PROP.get(), policy);
        // Also sets the account from the policy. A null policy throws NullPointerException after
        // the policy field has been set.
        onAccount(policy.getAccount());
        return this;
    }

    /**
     * Associates the note to the job
     *
     * @param job The job to which the note is associated
     */
    public NoteBuilder onJob(Job job) {
        set(Note.JOB_PROP.get(), job);
        // Cascades: the job also sets its policy and that policy's account. Calling onAccount or
        // onPolicy afterwards overrides the derived values.
        onPolicy(job.getPolicy());
        return this;
    }

    /**
     * Associates the note to the policy period
     *
     * @param period The policy period to which the note is associated
     */
    public NoteBuilder onPeriod(PolicyPeriod period) {
        set(Note.POLICYPERIOD_PROP.get(), period);
        // Sets all four links in one call: period, its job, the job's policy and that policy's
        // account.
        onJob(period.getJob());
        return this;
    }
}
