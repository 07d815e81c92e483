// Stand-in for the host platform's base builder of notes.
package com.elnovio.pl.domain.note;

import entity.Note;
import gw.api.databuilder.DataBuilder;
import gw.entity.IEntityType;

public abstract class NoteBuilderBase<B extends Note, S> extends DataBuilder<B, S> {
  protected NoteBuilderBase(IEntityType type) { super(type); }
}
