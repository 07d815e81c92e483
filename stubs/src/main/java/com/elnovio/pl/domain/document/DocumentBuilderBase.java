// Stand-in for the host platform's base builder of documents.
package com.elnovio.pl.domain.document;

import entity.Document;
import gw.api.databuilder.DataBuilder;
import gw.entity.IEntityType;

public abstract class DocumentBuilderBase<B extends Document, S> extends DataBuilder<B, S> {
  protected DocumentBuilderBase(IEntityType type) { super(type); }

  public S withName(String name) { return set(Document.NAME_PROP.get(), name); }
}
