/*
 * Builds test question sets. The constructor gives each set a generated code used as public ID,
 * code identifier and name, sets priority 1, and makes it a pre-qualification set with a
 * PolicyPeriod answer container. A populator at priority 1 derives the set's lookup table name
 * from the answer container type. Each withQuestion adds a priority-2 populator that gives the
 * question a table name from the same type, and adds the question itself at priority 3. Populators
 * at the largest int priority create the standard lookups when none exist and insert the
 * activation marker.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.QuestionInternal;
import com.elnovio.pc.api.productmodel.QuestionSetInternal;
import com.elnovio.pc.system.productmodel.impl.PublicIdGenerator;
import com.elnovio.pl.system.locale.DisplayKey;

import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.QuestionSetLookup;

import gw.api.productmodel.QuestionSet;
import gw.entity.IEntityType;

import typekey.QuestionSetType;

public class QuestionSetBuilder extends ProductModelBuilderBase<QuestionSet, QuestionSetBuilder>
                                implements ActivatableProductModelClassBuilder<QuestionSet, QuestionSetBuilder>
{
  private static final String TEST_QUESTIONSET_NAME = "TestQuestionSet";
  /**
   * Starts true; only setActivationMarker changes it.
   */
  private boolean activated = true;

  public QuestionSetBuilder()
  {
    super(QuestionSetInternal.class);
    final String code = genQuestionSetName();
    withPublicId( code );
    withCodeIdentifier(code);
    withName( code );
    withPriority( 1 );
    // isPreQual already sets the answer container to PolicyPeriod, so the next call repeats that
    // value.
    isPreQual();
    withAnswerContainerType( PolicyPeriod.TYPE.get());

    // derive the lookup table name from the answer container type
    addPopulator(1,  new ProductModelPopulator<QuestionSet>() {
      @Override
      public void execute(QuestionSet pattern, ProductModelBuilderContext context) {
        IEntityType answerContainerType = pattern.getAnswerContainerType();
        // The answer container type is required because the lookup table name is inferred from it.
        // Passing null to withAnswerContainerType makes the build fail with IllegalStateException
        // and a localized message.
        if( answerContainerType == null ) {
          throw new IllegalStateException( new DisplayKey("Java.QuestionSetBuilder.Error.AnswerContainerTypeIsRequired").localize() );
        }
        ((QuestionSetInternal) pattern).
            setFieldValue(QuestionSet.LOOKUP_TABLE_NAME, QuestionSetInternal.inferLookupTableName(answerContainerType));
      }
    });

    addPopulator(Integer.MAX_VALUE, new ProductModelPopulator<QuestionSet>() {
      @Override
      public void execute(QuestionSet pattern, ProductModelBuilderContext context) {
        // The defaults are created only when the bundle holds no lookups for this set, so rows
        // from withQuestionSetLookup are not joined by them.
        if (((QuestionSetInternal) pattern).getLookups(context.getBundle()).isEmpty()) {
          // set up the standard values of lookupTableName and lookups
          ((QuestionSetInternal) pattern).initializeLookupTableInfo(null, context.getBundle());
        }
      }
    });
    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
  }

  private static String genQuestionSetName() 
  {
    return TEST_QUESTIONSET_NAME + PublicIdGenerator.instance().generateId();
  }

  public QuestionSetBuilder withName( String name )
  {
    set(QuestionSet.NAME, name);
    return this;
  }

  public QuestionSetBuilder withAnswerContainerType( IEntityType answerContainerType )
  {
    set( QuestionSet.ANSWER_CONTAINER_TYPE, answerContainerType);
    return this;
  }

  public QuestionSetBuilder withPriority( int priority )
  {
    set( QuestionSet.PRIORITY, priority );
    return this;
  }

  public QuestionSetBuilder withAvailabilityScript( String availabilityScript )
  {
    set( QuestionSet.AVAILABILITY_SCRIPT, availabilityScript );
    return this;
  }

  public QuestionSetBuilder withType( QuestionSetType type )
  {
    set( QuestionSet.QUESTION_SET_TYPE, type );
    return this;
  }

  public QuestionSetBuilder withQuestion( QuestionBuilder question )
  {
    // adding lookup table info here so that the builder can know the correct container type
    // for the lookups created by the question builder
    addPopulator(2, new ProductModelPopulator<QuestionSet>() {
      @Override
      public void execute(QuestionSet pattern, ProductModelBuilderContext context) {
        // The type is read from the pattern being built, not captured from the builder when
        // withQuestion is called.
        IEntityType answerContainerType = pattern.getAnswerContainerType();
        if( answerContainerType == null ) {
          throw new IllegalStateException( new DisplayKey("Java.QuestionSetBuilder.Error.AnswerContainerTypeIsRequired").localize() );
        }
        // This changes the QuestionBuilder that was passed in. A question builder shared by two
        // sets with different container types keeps the table name that was set last.
        question.withLookupTableName(QuestionInternal.inferLookupTableName(answerContainerType));
      }
    });

    // Priority 3 goes with the question's element, after the 1 and 2 used for the table-name
    // populators.
    addArrayElement( QuestionSet.QUESTIONS, question, 3 );
    return this;
  }

  public QuestionSetBuilder withQuestionSetLookup( QuestionSetLookupBuilder lookup )
  {
    addLookupArrayElement( QuestionSetLookup.QUESTIONSETCODE_PROP.get(), lookup);
    return this;
  }
  
  /**
   * Each is-method pairs a set type with its answer container. Prequal and offering use
   * PolicyPeriod, location uses PolicyLocation, and supplemental uses PolicyLine. Because the
   * lookup table names are derived from the container, these methods also decide which lookup
   * tables the set and its questions use.
   */
  public QuestionSetBuilder isPreQual() {
    withAnswerContainerType(PolicyPeriod.TYPE.get());
    return withType(QuestionSetType.TC_PREQUAL);
  }
  
  public QuestionSetBuilder isLocation() {
    withAnswerContainerType(PolicyLocation.TYPE.get());
    return withType(QuestionSetType.TC_LOCATION);
  }
  
  public QuestionSetBuilder isSupplemental() {
    withAnswerContainerType(PolicyLine.TYPE.get());
    return withType(QuestionSetType.TC_SUPPLEMENTAL);
  }
  
  public QuestionSetBuilder isOffering() {
    withAnswerContainerType(PolicyPeriod.TYPE.get());
    return withType(QuestionSetType.TC_OFFERING);
  }

  @Override
  public void setActivationMarker( boolean activationMarker )
  {
    activated = activationMarker;
  }

  @Override
  public boolean isActivated()
  {
    return activated;
  }

}
