/*
 * Submission builder whose static factories create line-specific builders by fully qualified class
 * name through ReflectUtil, with no constructor arguments, and return them cast to the shared base
 * type.
 */
package gw.api.builder;

import gw.lang.reflect.ReflectUtil;

/**
 * @exclude
 */
public class SubmissionBuilder extends SubmissionBuilderBase<SubmissionBuilder> {

  public static SubmissionBuilderBase<? extends SubmissionBuilderBase>  asGLSubmissionBuilder() {
    return
        (SubmissionBuilderBase)
        ReflectUtil.construct(
            "gw.api.databuilder.gl.GLSubmissionBuilder",
            new Object[0]);
  }

  public static SubmissionBuilderBase<? extends SubmissionBuilderBase>  asWCSubmissionBuilder() {
    return
        (SubmissionBuilderBase)
        ReflectUtil.construct(
            "gw.api.databuilder.wc.WCSubmissionBuilder",
            new Object[0]);
  }

}
