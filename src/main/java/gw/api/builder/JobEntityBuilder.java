/*
 * Creates no new Job: createBean casts the context's parent bean to PolicyPeriod and returns that
 * period's existing job as T, so it only works under a period builder.
 */
package gw.api.builder;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.DataBuilder;
import gw.entity.IEntityType;

public abstract class JobEntityBuilder<T extends Job, B extends JobEntityBuilder<T, B>> extends DataBuilder<T, B>  {

  protected JobEntityBuilder(IEntityType type) {
    super(type);
  }

  @Override
  protected T createBean(BuilderContext context) {
    PolicyPeriod period = (PolicyPeriod) context.getParentBean();

    return (T)period.getJob();
  }
}
