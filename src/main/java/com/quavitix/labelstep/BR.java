/*
 * Gives each data-binding variable or bindable property name a fixed integer id, counting up from
 * 0 with no gaps in the order the names are listed. The names run in ascending character-code
 * order, so capital letters sort before lowercase ones, and inserting a name shifts the id of
 * every name after it. Bindings pass these ids to setVariable and notifyPropertyChanged to say
 * which value is meant. ItemMarketRateBindingImpl writes markerate's id as the literal 65, so that
 * number and the markerate entry here must stay equal.
 */
package com.quavitix.labelstep;

public class BR
{
  /**
   * Id 0 is the catch-all: notifying with it tells listeners that any property of the source may
   * have changed, not one named property.
   */
  public static final int _all = 0;
  public static final int action = 1;
  public static final int actionAddressee = 2;
  public static final int actionRequired = 3;
  public static final int activeDeadline = 4;
  public static final int activeDeadlineVisibility = 5;
  public static final int addButtonText = 6;
  public static final int addButtonVisibility = 7;
  public static final int addCorrectiveActionVisibility = 8;
  public static final int addNewWorkerVisibility = 9;
  public static final int addressee = 10;
  /**
   * The plain, General and Positive variants of arrowDrawable, backgroundDrawable and
   * separatorColor sit on neighbouring ids because their shared prefix keeps them together in the
   * sort.
   */
  public static final int arrowDrawable = 11;
  public static final int arrowDrawableGeneral = 12;
  public static final int arrowDrawablePositive = 13;
  public static final int audit = 14;
  public static final int auditDate = 15;
  public static final int auditDateTextColor = 16;
  public static final int auditType = 17;
  public static final int auditedByValue = 18;
  public static final int backgroundDrawable = 19;
  public static final int backgroundDrawableGeneral = 20;
  public static final int backgroundDrawablePositive = 21;
  public static final int calculateLayoutVisibility = 22;
  public static final int calculatedWage = 23;
  public static final int cancelScheduleDateVisibility = 24;
  public static final int clearDataColor = 25;
  public static final int contact = 26;
  public static final int contactPerson = 27;
  public static final int contactPersonValue = 28;
  public static final int contactPersonVisibility = 29;
  public static final int contacts = 30;
  public static final int correctiveAction = 31;
  public static final int correctiveActionBackGround = 32;
  public static final int correctiveActionCount = 33;
  public static final int correctiveActionExpand = 34;
  public static final int correctiveActionSectionVisibility = 35;
  public static final int correctiveActionStatusBackground = 36;
  public static final int correctiveActionStatusTextColor = 37;
  public static final int correctiveActionStatusViewVisibility = 38;
  public static final int correctiveActionTextColor = 39;
  public static final int criteriaCode = 40;
  public static final int criteriaName = 41;
  public static final int currency = 42;
  public static final int currentYear = 43;
  public static final int dataFetchViewModel = 44;
  public static final int date = 45;
  public static final int deadline = 46;
  public static final int deadlineErrorVisibility = 47;
  public static final int deadlineTextColor = 48;
  public static final int delayedCorrectiveActionCount = 49;
  public static final int deleteIcon = 50;
  public static final int deleteVisibility = 51;
  public static final int editCorrectiveActionVisibility = 52;
  public static final int errorMessageVisibility = 53;
  public static final int extendDeadlineVisibility = 54;
  public static final int fabEditVisibility = 55;
  public static final int figureSectionVisibility = 56;
  public static final int figures = 57;
  public static final int generalComment = 58;
  public static final int height = 59;
  public static final int imageEntity = 60;
  public static final int isSupplierAssignedValue = 61;
  public static final int lastAuditDate = 62;
  public static final int loginViewModel = 63;
  public static final int markAsCompliedVisibility = 64;
  /**
   * This is the value ItemMarketRateBindingImpl tests in setVariable and passes to
   * notifyPropertyChanged in setMarkerate. If this id moved, setVariable called with the markerate
   * constant would no longer reach setMarkerate.
   */
  public static final int markerate = 65;
  public static final int marketRateRecyclerViewVisibility = 66;
  public static final int model = 67;
  public static final int monthlyLayoutVisibility = 68;
  public static final int monthlyWage = 69;
  public static final int noUnsyncedDataVisibility = 70;
  public static final int observation = 71;
  public static final int observationImage = 72;
  public static final int pastCAVisibility = 73;
  public static final int pastCorrectiveAction = 74;
  public static final int personMet = 75;
  public static final int photo = 76;
  public static final int photoList = 77;
  public static final int photoViewModel = 78;
  public static final int photoVisibility = 79;
  public static final int qualityErrorMsgVisibility = 80;
  public static final int rate = 81;
  public static final int recyclerViewVisibility = 82;
  public static final int resolvedStatus = 83;
  public static final int revertIndicator = 84;
  public static final int saveCorrectiveActionButtonText = 85;
  public static final int saveCorrectiveActionVisibility = 86;
  public static final int separatorColor = 87;
  public static final int separatorColorGeneral = 88;
  public static final int separatorColorPositive = 89;
  public static final int standardRateVisibility = 90;
  public static final int standardsIcon = 91;
  public static final int supplier = 92;
  public static final int supplierCode = 93;
  public static final int supplierCodeValue = 94;
  public static final int supplierName = 95;
  public static final int supplierNameValue = 96;
  public static final int takenCorrectiveActionCount = 97;
  public static final int titleColor = 98;
  public static final int totalAuditData = 99;
  public static final int totalImageData = 100;
  public static final int totalScheduleAuditData = 101;
  public static final int totalSupplierData = 102;
  public static final int totalUnsyncedData = 103;
  public static final int unitValue = 104;
  public static final int unsyncedVisibility = 105;
  public static final int upcomingAuditDateValue = 106;
  public static final int viewDetailsVisibility = 107;
  /**
   * viewModel, viewModelRecyclerView and viewmodel are three separate ids. The all-lowercase
   * spelling sorts last because 'm' has a higher character code than 'M'.
   */
  public static final int viewModel = 108;
  public static final int viewModelRecyclerView = 109;
  public static final int viewmodel = 110;
  public static final int wage = 111;
  public static final int wageRate = 112;
  public static final int wageTextColor = 113;
  public static final int warningColor = 114;
  /**
   * This is the last entry, giving 116 ids in total, numbered 0 through 115.
   */
  public static final int width = 115;
}
