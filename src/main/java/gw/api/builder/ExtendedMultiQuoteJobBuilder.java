package gw.api.builder;

import entity.PolicyPeriod;

/**
 * A builder of multi-quote Job objects.
 *
 * Provides methods to fill out common policy fields.
 */
public interface ExtendedMultiQuoteJobBuilder extends IMultiQuoteJobBuilder {

  /**
   * Sets the product on the current Job.
   *
   * @param productCode The product to use.
   */
  public ExtendedMultiQuoteJobBuilder withProduct(String productCode);

  /**
   * Creates a job builder which will finish by binding the submission
   */
  public ExtendedMultiQuoteJobBuilder isBound();

  /**
   * Creates a job builder which will finish by rating the submission
   */
  public ExtendedMultiQuoteJobBuilder isRated();

  /**
   * Creates a job builder which will finish by leaving the submission as a draft
   */
  public ExtendedMultiQuoteJobBuilder isDraft();

  /**
   * Creates this builder using the specified data. Saves the created
   * job's associated entity bundle before returning.
   *
   * @return The {@link PolicyPeriod} of the job created.
   */
  public PolicyPeriod createAndCommit();
}
