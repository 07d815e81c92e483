/*
 * Builds a product-model scheduled item clause link whose code, generated per builder unless
 * overridden, serves as both its public ID and its code identifier; withLinkedClause points the
 * link at a clause pattern by that pattern's public ID.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ScheduledItemClauseLinkInternal;
import com.elnovio.pc.system.productmodel.impl.PublicIdGenerator;

import gw.api.productmodel.ScheduledItemClauseLink;

public class ScheduledItemClauseLinkBuilder extends ProductModelBuilderBase<ScheduledItemClauseLinkInternal, ScheduledItemClauseLinkBuilder> {

  private static final String SCHEDULED_ITEM_CLAUSE_LINK = "ScheduledItemClauseLink";

  public ScheduledItemClauseLinkBuilder() {
    super(ScheduledItemClauseLinkInternal.class);
    // The generated ID suffix gives each builder a distinct default code.
    String code = genScheduledItemClauseLinkName();
    withCode(code);
  }

  public ScheduledItemClauseLinkBuilder withCode(String code) {
    withPublicId(code);
    withCodeIdentifier(code);
    return this;
  }

  public ScheduledItemClauseLinkBuilder withLinkedClause(String clausePublicId) {
    set(ScheduledItemClauseLink.LINKED_CLAUSE_PATTERN, clausePublicId);
    return this;
  }

  private static String genScheduledItemClauseLinkName() {
    return SCHEDULED_ITEM_CLAUSE_LINK + PublicIdGenerator.instance().generateId();
  }
}
