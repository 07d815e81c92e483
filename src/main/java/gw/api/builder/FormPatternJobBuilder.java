/*
 * Builds FormPatternJob entities; the job type typekey has no default and is set only through
 * withJobType.
 */
package gw.api.builder;

import entity.FormPatternJob;

import gw.api.databuilder.DataBuilder;

import typekey.Job;

public class FormPatternJobBuilder extends DataBuilder<FormPatternJob, FormPatternJobBuilder>{
  public FormPatternJobBuilder() {
    super(FormPatternJob.TYPE.get());
  }

  public FormPatternJobBuilder withJobType(Job jobType){
    this.set(FormPatternJob.JOBTYPE_PROP.get(), jobType);
    return this;
  }
}
