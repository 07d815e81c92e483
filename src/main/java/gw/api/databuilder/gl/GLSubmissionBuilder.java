package gw.api.databuilder.gl;

import gw.api.builder.SubmissionBuilderBase;

/**
 * A submission of the general liability product, with all the defaults of SubmissionBuilderBase.
 */
public class GLSubmissionBuilder extends SubmissionBuilderBase<GLSubmissionBuilder> {
  public GLSubmissionBuilder() {
    withProduct("GeneralLiability");
  }
}
