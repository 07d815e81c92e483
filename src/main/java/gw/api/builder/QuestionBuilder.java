/*
 * Builds test questions. The constructor gives each question a generated code, used as both public
 * ID and code identifier, plus priority 1, a boolean type and sample text, so a question can be
 * used without further calls. Scalar fields are set one at a time. Supplemental texts, choices,
 * filters and lookups are added as child builders. Two populators at the largest int priority
 * create the standard lookups when none exist and insert the activation marker. QuestionSetBuilder
 * supplies the lookup table name from its answer container type.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.QuestionInternal;
import com.elnovio.pc.system.productmodel.impl.PublicIdGenerator;

import entity.QuestionLookup;

import gw.api.productmodel.Question;

import java.util.Date;

import typekey.AvailabilityType;
import typekey.BlockingAction;
import typekey.QuestionFormat;
import typekey.QuestionPostOnChange;
import typekey.QuestionType;

public class QuestionBuilder extends ProductModelBuilderBase<Question, QuestionBuilder>
                             implements ActivatableProductModelClassBuilder<Question,QuestionBuilder>
{
  private static final String TEST_QUESTION_NAME = "TestQuestion";
  /**
   * Starts true; only setActivationMarker changes it, and isActivated reports it.
   */
  private boolean activated = true;

  public QuestionBuilder()
  {
    super(QuestionInternal.class);
    // One generated code, the TestQuestion prefix followed by a new public ID, fills both
    // identifiers. Two builders in one test get different codes as long as the generator returns
    // distinct IDs.
    final String code = genQuestionName();
    withPublicId( code );
    withCodeIdentifier( code );
    // These defaults are ordinary set calls, so the matching with methods called later set the
    // same fields again.
    withPriority( 1 );
    withType(QuestionType.TC_BOOLEAN);
    withText("Do you like test questions!?");

    addPopulator(Integer.MAX_VALUE, new ProductModelPopulator<Question>() {
      @Override
      public void execute(Question pattern, ProductModelBuilderContext context) {
        // The cast to QuestionInternal gives access to the lookups. Lookups added through
        // withQuestionLookup stop the defaults from being created.
        if (((QuestionInternal) pattern).getLookups(context.getBundle()).isEmpty()) {
          // set up the standard values of lookupTableName and lookups
          ((QuestionInternal) pattern).initializeLookupTableInfo(null, context.getBundle());
        }
      }
    });
    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
  }

  /**
   * QuestionSetBuilder calls this from its priority-2 populator, with a name inferred from the
   * set's answer container type. Tests can also call it directly.
   */
  public QuestionBuilder withLookupTableName(String name) {
    set(Question.LOOKUP_TABLE_NAME, name);
    return this;
  }

  private static String genQuestionName()
  {
    return TEST_QUESTION_NAME + PublicIdGenerator.instance().generateId();
  }

  public QuestionBuilder withPriority( int priority )
  {
    set( Question.PRIORITY, priority );
    return this;
  }

  public QuestionBuilder withText( String text )
  {
    set( Question.TEXT, text);
    return this;
  }

  public QuestionBuilder withRequired( boolean required )
  {
    set( Question.REQUIRED, required);
    return this;
  }

  /**
   * isRequired and isNotRequired write the same REQUIRED field as withRequired(true) and
   * withRequired(false).
   */
  public QuestionBuilder isRequired()
  {
    set( Question.REQUIRED, true);
    return this;
  }

  public QuestionBuilder isNotRequired()
  {
    set( Question.REQUIRED, false);
    return this;
  }

  public QuestionBuilder withDefaultAnswer( String defaultAnswer )
  {
    set( Question.DEFAULT_ANSWER, defaultAnswer);
    return this;
  }

  public QuestionBuilder withFormat(QuestionFormat format )
  {
    set( Question.QUESTION_FORMAT, format);
    return this;
  }

  public QuestionBuilder withPostOnChange(QuestionPostOnChange postOnChange )
  {
    set(Question.QUESTION_POST_ON_CHANGE, postOnChange);
    return this;
  }

  public QuestionBuilder withType(QuestionType type )
  {
    set( Question.QUESTION_TYPE, type);
    return this;
  }

  public QuestionBuilder withIssueType( String issueType )
  {
    set(Question.UW_ISSUE_TYPE, issueType);
    return this;
  }
  
  public QuestionBuilder withCorrectAnswer( String correctAnswer )
  {
    set( Question.CORRECT_ANSWER, correctAnswer);
    return this;
  }

  public QuestionBuilder withFailureMessage( String failureMessage )
  {
    set( Question.FAILURE_MESSAGE, failureMessage);
    return this;
  }

  public QuestionBuilder withAvailabilityScript( String availabilityScript )
  {
    set( Question.AVAILABILITY_SCRIPT, availabilityScript);
    return this;
  }

  /**
   * Takes Integer rather than int, so null can be passed to leave the points empty.
   */
  public QuestionBuilder withRiskPoints( Integer riskPoints )
  {
    set( Question.RISK_POINTS, riskPoints);
    return this;
  }
  
  public QuestionBuilder withBlockingAction( BlockingAction blockingAction )
  {
    set( Question.BLOCKING_ACTION, blockingAction);
    return this;
  }

  public QuestionBuilder withSupplementalText( SupplementalTextBuilder supplementalTextBuilder ) 
  {
    addArrayElement( Question.SUPPLEMENTAL_TEXTS, supplementalTextBuilder);
    return this;
  }

  public QuestionBuilder withChoice( QuestionChoiceBuilder questionChoiceBuilder )
  {
    addArrayElement( Question.CHOICES, questionChoiceBuilder);
    return this;
  }

  public QuestionBuilder withQuestionLookup(QuestionLookupBuilder lookup )
  {
    // The question-code property ties each lookup row to this question's code.
    addLookupArrayElement( QuestionLookup.QUESTIONCODE_PROP.get(), lookup);
    return this;
  }

  /**
   * Unlike the modifier and rate-factor shortcuts, this takes no state. true gives TC_AVAILABLE,
   * false gives TC_UNAVAILABLE, and job type stays unset.
   */
  public QuestionBuilder withQuestionLookup(boolean available, Date startEffectiveDate, Date endEffectiveDate )
  {
    return withQuestionLookup(new QuestionLookupBuilder().
        withAvailability( available ? AvailabilityType.TC_AVAILABLE : AvailabilityType.TC_UNAVAILABLE).
        withStartEffectiveDate(startEffectiveDate).
        withEndEffectiveDate(endEffectiveDate));
  }

  /**
   * Each filter is a child builder. QuestionFilterBuilder links it to another question through a
   * foreign-key populator.
   */
  public QuestionBuilder withFilter( QuestionFilterBuilder questionFilterBuilder )
  {
    addArrayElement( Question.FILTERS, questionFilterBuilder);
    return this;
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
