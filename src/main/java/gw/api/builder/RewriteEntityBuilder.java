/*
 * Entity builder for Rewrite jobs, passing the Rewrite type to JobEntityBuilder.
 */
package gw.api.builder;

import entity.Rewrite;

public class RewriteEntityBuilder extends JobEntityBuilder<Rewrite, RewriteEntityBuilder> {
  public RewriteEntityBuilder() {
    super(Rewrite.TYPE.get());
  }
}
