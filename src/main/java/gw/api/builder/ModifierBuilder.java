/*
 * Finds an existing modifier instead of creating one. createBean takes the parent bean from the
 * build context, requires it to be Modifiable, and requires a pattern to be set. It then refreshes
 * the modifiable's modifiers and returns the one for that pattern, so a pattern method must run
 * before the build. The value setters record typed dynamic properties resolved against
 * getValueType().
 */
package gw.api.builder;

import entity.Modifiable;
import entity.Modifier;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.DataBuilder;
import gw.api.productmodel.ModifierPatternBase;
import gw.api.productmodel.ModifierPatternBaseLookup;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Bean;

import java.math.BigDecimal;
import java.util.Date;

public class ModifierBuilder<T extends Modifier, R extends ModifierBuilder<T, R>> extends DataBuilder<T, R> {

  public ModifierBuilder(IEntityType type) {
    super(type);
  }

  @Override
  protected T createBean(BuilderContext context) {
    final Bean bean = context.getParentBean();
    if (!(bean instanceof Modifiable)) {
      throw new RuntimeException("ModifierBuilder can only be used on modifiables");
    }
    if (_modifierPattern == null) {
      throw new RuntimeException( "No pattern specified for modifier builder. Did you forget to call withPatternCode() or withPattern()?" );
    }
    final Modifiable modifiable = (Modifiable) bean;
    // updateModifiers runs before getModifier, so the lookup sees the modifiers as they stand
    // after that call. If no modifier matches the pattern, the build still fails with the
    // no-modifier error below.
    modifiable.updateModifiers();
    final Modifier modifier = modifiable.getModifier(_modifierPattern);
    if (modifier == null) {
      throw new RuntimeException("No modifier found with pattern " + _modifierPattern.getPublicID() + " for modifiable " + bean);
    } else {
      return (T) modifier;
    }
  }

  /**
   * Assigned only by withPattern; it stays null until one of the three pattern methods has run.
   */
  private ModifierPatternBase _modifierPattern;

  /**
   * The lookup result is stored as it is, so a null result shows up only at build time, as the
   * missing-pattern error in createBean.
   */
  public final R withPatternCode(String publicId) {
    ModifierPatternBase pattern = ModifierPatternBaseLookup.getByPublicID( publicId );
    return withPattern( pattern );
  }

  public final R withPatternByCodeIdentifier( String codeIdentifier ) {
    ModifierPatternBase pattern = ModifierPatternBaseLookup.getByCodeIdentifier( codeIdentifier );
    return withPattern( pattern );
  }

  public final R withPattern( final ModifierPatternBase pattern) {
    _modifierPattern = pattern;
    return (R) this;
  }

  // todo: secure these to only allow the appropriate type
  public R withBooleanValue(Boolean value) {
    set( Modifier.BOOLEANMODIFIER_DYNPROP.get(getValueType()), value);
    return (R) this;
  }

  public R withDateValue(Date value) {
    set( Modifier.DATEMODIFIER_DYNPROP.get(getValueType()), value);
    return (R) this;
  }

  public R withRateValue(BigDecimal value) {
    set( Modifier.RATEMODIFIER_DYNPROP.get(getValueType()), value);
    return (R) this;
  }

  public R withTypeKeyValue(String value) {
    set( Modifier.TYPEKEYMODIFIER_DYNPROP.get(getValueType()), value);
    return (R) this;
  }


  /**
   * Fixes the type parameters to Modifier and Typeless itself, so callers can use the builder
   * without declaring generics.
   */
  public static class Typeless extends ModifierBuilder<Modifier, Typeless> {
    public Typeless(IEntityType type) {
      super(type);
    }
  }
}
