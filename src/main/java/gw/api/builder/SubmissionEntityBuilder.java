package gw.api.builder;

import entity.Submission;

import java.util.Date;

import typekey.QuoteType;

/**
 * Do not create an instance of this class directly.  It is a helper for building the different Submission types.
 * @exclude
 */
public class SubmissionEntityBuilder extends JobEntityBuilder<Submission, SubmissionEntityBuilder> {

  public SubmissionEntityBuilder() {
    super(Submission.TYPE.get());
  }

  /**
   * Neither setter checks for null, so a null argument is stored as given.
   */
  public SubmissionEntityBuilder withDateQuoteNeeded(Date dateQuoteNeeded) {
    set(Submission.DATEQUOTENEEDED_PROP.get(), dateQuoteNeeded);
    return this;
  }

  public SubmissionEntityBuilder withQuoteType(QuoteType quoteType) {
    set(Submission.QUOTETYPE_PROP.get(), quoteType);
    return this;
  }

}
