/*
 * Builds one app screen on the App Inventor runtime over Kawa Scheme: run(CallContext) records the
 * screen's properties, components, handlers and events, and $define replays those records to
 * create and configure the UI. On Initialize the screen asks Spreadsheets1 for all its data,
 * AfterGetAllData fills List_View2 with the "Video Title" column and shows it, and picking an item
 * opens Screen13 with the selection index. Three buttons each open another screen, and reaching
 * the bottom scrolls the page down. run must finish before $define walks the lists it fills, and
 * each setup step branches between immediate REPL calls and records kept for a packaged app.
 */
package com.priletia.Madlipz_Mauritius;

import cn.colintree.aix.ScrollArrangementHandlers.VerticalScrollHandler;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.ThunkableCloudstitch;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;

/**
 * Acts both as the screen and as its own module body: the Form side receives component events
 * through dispatchEvent, and the Runnable side, run(), executes the setup in run(CallContext)
 * under the current call context.
 */
public class Screen12 extends Form implements Runnable
{
    /**
     * Holds the live screen instance; run clears it and $define assigns it only after run has
     * returned, so it stays null while components are still being recorded.
     */
    public static Screen12 Screen12;

    /**
     * Set in the constructor and queued by $define as the value thunk of the global
     * *the-null-value*; like every thunk field below, it is null until a Screen12 has been
     * constructed, and each new construction replaces it.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Wrapped in a Promise by run outside the REPL and forced by $define once the global variables
     * exist.
     */
    static ModuleMethod configureScreenThunk = null;
    /**
     * Each component has a pair of thunks: the Repl one goes to runtime.addComponentWithinRepl,
     * and the other is stored by addToComponents as the fourth element of the component's
     * descriptor, which $define applies in its property pass.
     */
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod listView2ReplThunk = null;
    static ModuleMethod listView2Thunk = null;
    static ModuleMethod horizontalArrangement2ReplThunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod horizontalScrollArrangement1ReplThunk = null;
    static ModuleMethod horizontalScrollArrangement1Thunk = null;
    static ModuleMethod horizontalArrangement4ReplThunk = null;
    static ModuleMethod horizontalArrangement4Thunk = null;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod horizontalArrangement5ReplThunk = null;
    static ModuleMethod horizontalArrangement5Thunk = null;
    static ModuleMethod button4ReplThunk = null;
    static ModuleMethod button4Thunk = null;
    static ModuleMethod horizontalArrangement3ReplThunk = null;
    static ModuleMethod horizontalArrangement3Thunk = null;
    static ModuleMethod button3ReplThunk = null;
    static ModuleMethod button3Thunk = null;
    static ModuleMethod spreadsheets1ReplThunk = null;
    static ModuleMethod spreadsheets1Thunk = null;
    static ModuleMethod verticalScrollHandler1ReplThunk = null;
    static ModuleMethod verticalScrollHandler1Thunk = null;

    /**
     * Symbols naming runtime procedures, events, properties and components; readResolve gives back
     * the canonical symbol for each name, so these compare by identity with symbols built
     * elsewhere from the same text.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_REACH_BOTTOM;
    static final SimpleSymbol SYM_VERTICAL_SCROLL_HANDLER1_REACH_BOTTOM;
    static final SimpleSymbol SYM_PAGE_SCROLL_DOWNWARD;
    /**
     * Fully qualified class names: $define hands the non-REPL ones to Invoke.make to build each
     * component, while the REPL copies, which hold the same class names, go to
     * runtime.addComponentWithinRepl.
     */
    static final FString TYPE_VERTICAL_SCROLL_HANDLER;
    static final IntNum NUM_100;
    static final SimpleSymbol SYM_OVER_SCROLL_MODE;
    static final SimpleSymbol SYM_VERTICAL_SCROLL_HANDLER1;
    static final FString TYPE_VERTICAL_SCROLL_HANDLER_REPL;
    static final SimpleSymbol SYM_AFTER_GET_ALL_DATA;
    static final SimpleSymbol SYM_SPREADSHEETS1_AFTER_GET_ALL_DATA;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_LIST;
    static final SimpleSymbol SYM_TEXT;
    /**
     * Type lists with source positions, passed as the last argument of callYailPrimitive or
     * callComponentMethod; each holds one type symbol per argument of the call that uses it.
     */
    static final PairWithPosition LOC_SPREADSHEETS1_GET_COLUMN_LIST;
    static final SimpleSymbol SYM_GET_COLUMN_LIST;
    static final SimpleSymbol SYM_ELEMENTS;
    static final FString TYPE_THUNKABLE_CLOUDSTITCH;
    static final SimpleSymbol SYM_SHEET_NAME;
    static final SimpleSymbol SYM_API_ENDPOINT;
    static final FString TYPE_THUNKABLE_CLOUDSTITCH_REPL;
    static final SimpleSymbol SYM_BUTTON3_CLICK;
    static final PairWithPosition LOC_BUTTON3_CLICK;
    static final FString TYPE_BUTTON3;
    static final IntNum COLOR_BUTTON3_TEXT;
    static final IntNum NUM_BUTTON3_WIDTH;
    static final IntNum COLOR_BUTTON3_BACKGROUND;
    static final SimpleSymbol SYM_BUTTON3;
    static final FString TYPE_BUTTON3_REPL;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT3;
    static final IntNum NUM_HA3_WIDTH;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT3_REPL;
    static final SimpleSymbol SYM_BUTTON4_CLICK;
    static final PairWithPosition LOC_BUTTON4_CLICK;
    static final FString TYPE_BUTTON4;
    static final IntNum COLOR_BUTTON4_TEXT;
    static final IntNum NUM_BUTTON4_HEIGHT;
    static final DFloNum NUM_BUTTON4_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final IntNum COLOR_BUTTON4_BACKGROUND;
    static final SimpleSymbol SYM_BUTTON4;
    static final FString TYPE_BUTTON4_REPL;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT5;
    static final IntNum NUM_HA5_WIDTH;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT5;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT5_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    static final PairWithPosition LOC_BUTTON1_CLICK;
    static final FString TYPE_BUTTON1;
    static final IntNum COLOR_BUTTON1_TEXT;
    static final SimpleSymbol SYM_TEXT_PROP;
    static final IntNum NUM_3;
    static final SimpleSymbol SYM_SHAPE;
    static final IntNum NUM_BUTTON1_WIDTH;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final IntNum COLOR_BUTTON1_BACKGROUND;
    static final SimpleSymbol SYM_BUTTON1;
    static final FString TYPE_BUTTON1_REPL;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT4;
    static final IntNum NUM_HA4_WIDTH;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT4_REPL;
    static final FString TYPE_HORIZONTAL_SCROLL_ARRANGEMENT;
    static final IntNum NUM_NEG2;
    static final IntNum NUM_NEG1008;
    static final IntNum NUM_2;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final IntNum NUM_1;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_HORIZONTAL_SCROLL_ARRANGE1;
    static final FString TYPE_HORIZONTAL_SCROLL_ARRANGEMENT_REPL;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT2;
    static final IntNum NUM_HA2_HEIGHT;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT2_REPL;
    static final SimpleSymbol SYM_AFTER_PICKING;
    static final SimpleSymbol SYM_LIST_VIEW2_AFTER_PICKING;
    static final PairWithPosition LOC_LIST_VIEW2_AFTER_PICKING;
    static final SimpleSymbol SYM_SELECTION_INDEX;
    static final FString TYPE_LIST_VIEW;
    static final IntNum NUM_14;
    static final SimpleSymbol SYM_TEXT_SIZE;
    static final IntNum COLOR_LIST_VIEW_TEXT;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final IntNum COLOR_LIST_VIEW_SELECTION;
    static final SimpleSymbol SYM_SELECTION_COLOR;
    static final IntNum NUM_LIST_VIEW_WIDTH;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum NUM_LIST_VIEW_HEIGHT;
    static final SimpleSymbol SYM_LIST_VIEW2;
    static final FString TYPE_LIST_VIEW_REPL;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT1;
    static final IntNum NUM_HA1_HEIGHT;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT1_REPL;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN12_INITIALIZE;
    static final SimpleSymbol SYM_GET_ALL_DATA;
    static final SimpleSymbol SYM_SPREADSHEETS1;
    static final IntNum COLOR_TITLE_BAR;
    static final SimpleSymbol SYM_TITLE_BAR_COLOR;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_SCROLLABLE;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
    static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;
    static final SimpleSymbol SYM_NUMBER;
    static final IntNum COLOR_BACKGROUND;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_ACTION_BAR;
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN12;

    /**
     * Debug flag; run sets it to false before anything is recorded.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled reflectively in $define through SlotSet.setField with each
     * component's symbol, so every field name must match its symbol text exactly, including
     * spellings such as Horizontal_Scroll_Arrange1.
     */
    public Button Button1;
    public Button Button3;
    public Button Button4;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public HorizontalArrangement Horizontal_Arrangement4;
    public HorizontalArrangement Horizontal_Arrangement5;
    public HorizontalScrollArrangement Horizontal_Scroll_Arrange1;
    public ListView List_View2;
    public ThunkableCloudstitch Spreadsheets1;
    public VerticalScrollHandler VerticalScrollHandler1;
    /**
     * Newest-first list of four-element descriptors (container, class name, component name,
     * property thunk); $define reverses it to restore declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Newest-first list of (component . event) pairs, which $define registers without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Newest-first list of promises, forced by $define in the order they were added once the list
     * is reversed.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, the screen's own name and full event-handler names to their objects;
     * dispatchEvent and lookupHandler both read it, and an unbound component name makes
     * dispatchEvent drop that event's delegation.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the values produced by the thunks in global$Mnvars$Mnto$Mncreate when $define runs
     * them; run names it after the form.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Newest-first list of two-element (variable, value thunk) lists.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects wrapping this screen's helpers and handlers, each tied to the shared frame
     * with its own selector number in the constructor; run binds the handler ones in the form
     * environment under their full event names.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen12$Initialize;
    public final ModuleMethod List_View2$AfterPicking;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Spreadsheets1$AfterGetAllData;
    public final ModuleMethod VerticalScrollHandler1$ReachBottom;

    /**
     * Builds every constant once per class load; any throwable raised here is rethrown unchanged
     * through rethrow rather than wrapped.
     */
    static
    {
        try {
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_REACH_BOTTOM = (SimpleSymbol) new SimpleSymbol("ReachBottom").readResolve();
            SYM_VERTICAL_SCROLL_HANDLER1_REACH_BOTTOM = (SimpleSymbol) new SimpleSymbol("VerticalScrollHandler1$ReachBottom").readResolve();
            SYM_PAGE_SCROLL_DOWNWARD = (SimpleSymbol) new SimpleSymbol("PageScrollDownward").readResolve();
            TYPE_VERTICAL_SCROLL_HANDLER = new FString("cn.colintree.aix.ScrollArrangementHandlers.VerticalScrollHandler");
            NUM_100 = IntNum.make(100);
            SYM_OVER_SCROLL_MODE = (SimpleSymbol) new SimpleSymbol("OverScrollMode").readResolve();
            SYM_VERTICAL_SCROLL_HANDLER1 = (SimpleSymbol) new SimpleSymbol("VerticalScrollHandler1").readResolve();
            TYPE_VERTICAL_SCROLL_HANDLER_REPL = new FString("cn.colintree.aix.ScrollArrangementHandlers.VerticalScrollHandler");
            SYM_AFTER_GET_ALL_DATA = (SimpleSymbol) new SimpleSymbol("AfterGetAllData").readResolve();
            SYM_SPREADSHEETS1_AFTER_GET_ALL_DATA = (SimpleSymbol) new SimpleSymbol("Spreadsheets1$AfterGetAllData").readResolve();
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One-entry type list, just text, matching the single "Video Title" argument that
            // Spreadsheets1$AfterGetAllData passes to getColumnList.
            LOC_SPREADSHEETS1_GET_COLUMN_LIST = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1537592981200_0.4377466263643345-0/youngandroidproject/../src/com/sample_dev/Madlipz_Mauritius/Screen12.yail",
                    647310);
            SYM_GET_COLUMN_LIST = (SimpleSymbol) new SimpleSymbol("getColumnList").readResolve();
            SYM_ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            TYPE_THUNKABLE_CLOUDSTITCH = new FString("com.google.appinventor.components.runtime.ThunkableCloudstitch");
            SYM_SHEET_NAME = (SimpleSymbol) new SimpleSymbol("sheetName").readResolve();
            SYM_API_ENDPOINT = (SimpleSymbol) new SimpleSymbol("apiEndpoint").readResolve();
            TYPE_THUNKABLE_CLOUDSTITCH_REPL = new FString("com.google.appinventor.components.runtime.ThunkableCloudstitch");
            SYM_BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            // One-entry type list for the single screen name, "Screen14", that Button3$Click
            // passes; the Button1 and Button4 lists play the same part for their one screen name.
            LOC_BUTTON3_CLICK = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1537592981200_0.4377466263643345-0/youngandroidproject/../src/com/sample_dev/Madlipz_Mauritius/Screen12.yail",
                    602191);
            TYPE_BUTTON3 = new FString("com.google.appinventor.components.runtime.Button");
            COLOR_BUTTON3_TEXT = IntNum.make(new int[]{-1, 0});
            NUM_BUTTON3_WIDTH = IntNum.make(-1030);
            COLOR_BUTTON3_BACKGROUND = IntNum.make(new int[]{-769226, 0});
            SYM_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            TYPE_BUTTON3_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_HORIZONTAL_ARRANGEMENT3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            NUM_HA3_WIDTH = IntNum.make(-1002);
            SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT3_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_BUTTON4_CLICK = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            LOC_BUTTON4_CLICK = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1537592981200_0.4377466263643345-0/youngandroidproject/../src/com/sample_dev/Madlipz_Mauritius/Screen12.yail",
                    495695);
            TYPE_BUTTON4 = new FString("com.google.appinventor.components.runtime.Button");
            COLOR_BUTTON4_TEXT = IntNum.make(new int[]{-1, 0});
            NUM_BUTTON4_HEIGHT = IntNum.make(-1006);
            // FontSize is the only numeric property value built as a DFloNum; every other numeric
            // property value in this class is an IntNum.
            NUM_BUTTON4_FONT_SIZE = DFloNum.make(12);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            COLOR_BUTTON4_BACKGROUND = IntNum.make(new int[]{-16777216, 0});
            SYM_BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            TYPE_BUTTON4_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_HORIZONTAL_ARRANGEMENT5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            NUM_HA5_WIDTH = IntNum.make(-1002);
            SYM_HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT5_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            LOC_BUTTON1_CLICK = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1537592981200_0.4377466263643345-0/youngandroidproject/../src/com/sample_dev/Madlipz_Mauritius/Screen12.yail",
                    381006);
            TYPE_BUTTON1 = new FString("com.google.appinventor.components.runtime.Button");
            COLOR_BUTTON1_TEXT = IntNum.make(new int[]{-1, 0});
            SYM_TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            NUM_3 = IntNum.make(3);
            SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            NUM_BUTTON1_WIDTH = IntNum.make(-1030);
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            COLOR_BUTTON1_BACKGROUND = IntNum.make(new int[]{-769226, 0});
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            TYPE_BUTTON1_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_HORIZONTAL_ARRANGEMENT4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            NUM_HA4_WIDTH = IntNum.make(-1006);
            SYM_HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT4_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TYPE_HORIZONTAL_SCROLL_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            NUM_NEG2 = IntNum.make(-2);
            NUM_NEG1008 = IntNum.make(-1008);
            NUM_2 = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            NUM_1 = IntNum.make(1);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_HORIZONTAL_SCROLL_ARRANGE1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrange1").readResolve();
            TYPE_HORIZONTAL_SCROLL_ARRANGEMENT_REPL = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            TYPE_HORIZONTAL_ARRANGEMENT2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            NUM_HA2_HEIGHT = IntNum.make(-1002);
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            SYM_LIST_VIEW2_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("List_View2$AfterPicking").readResolve();
            // Two-entry list (text any) for the two arguments of the AfterPicking call: the screen
            // name and the SelectionIndex value, whose type is left open.
            LOC_LIST_VIEW2_AFTER_PICKING = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty,
                    "/tmp/1537592981200_0.4377466263643345-0/youngandroidproject/../src/com/sample_dev/Madlipz_Mauritius/Screen12.yail",
                    192657),
                    "/tmp/1537592981200_0.4377466263643345-0/youngandroidproject/../src/com/sample_dev/Madlipz_Mauritius/Screen12.yail",
                    192651);
            SYM_SELECTION_INDEX = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
            TYPE_LIST_VIEW = new FString("com.google.appinventor.components.runtime.ListView");
            NUM_14 = IntNum.make(14);
            SYM_TEXT_SIZE = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
            COLOR_LIST_VIEW_TEXT = IntNum.make(new int[]{-16537100, 0});
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            COLOR_LIST_VIEW_SELECTION = IntNum.make(new int[]{-16777216, 0});
            SYM_SELECTION_COLOR = (SimpleSymbol) new SimpleSymbol("SelectionColor").readResolve();
            NUM_LIST_VIEW_WIDTH = IntNum.make(-1093);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            NUM_LIST_VIEW_HEIGHT = IntNum.make(-1070);
            SYM_LIST_VIEW2 = (SimpleSymbol) new SimpleSymbol("List_View2").readResolve();
            TYPE_LIST_VIEW_REPL = new FString("com.google.appinventor.components.runtime.ListView");
            TYPE_HORIZONTAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            NUM_HA1_HEIGHT = IntNum.make(-1004);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN12_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen12$Initialize").readResolve();
            SYM_GET_ALL_DATA = (SimpleSymbol) new SimpleSymbol("getAllData").readResolve();
            SYM_SPREADSHEETS1 = (SimpleSymbol) new SimpleSymbol("Spreadsheets1").readResolve();
            COLOR_TITLE_BAR = IntNum.make(new int[]{-1499549, 0});
            SYM_TITLE_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            COLOR_BACKGROUND = IntNum.make(new int[]{-16537100, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN12 = (SimpleSymbol) new SimpleSymbol("Screen12").readResolve();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Registers the module, then builds one frame whose $main points back at this screen and
     * shares it among every ModuleMethod; the selector number given to each is what tells those
     * procedure objects apart, and the name symbol, where given, is what they carry as their name.
     */
    public Screen12()
    {
        ModuleInfo.register(this);
        Screen12$frame staticLink = new Screen12$frame();
        staticLink.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(staticLink, 1, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(staticLink, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(staticLink, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(staticLink, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(staticLink, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(staticLink, 7, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(staticLink, 8, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(staticLink, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(staticLink, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(staticLink, 11, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(staticLink, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(staticLink, 13, SYM_DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(staticLink, 14, SYM_LOOKUP_HANDLER, 8194);
        nullValueThunk = new ModuleMethod(staticLink, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8326013612436493086.scm:553");
        $define = new ModuleMethod(staticLink, 16, "$define", 0);
        configureScreenThunk = new ModuleMethod(staticLink, 17, null, 0);
        // Named with the same symbol that run binds it under, so a lookup of Screen12$Initialize
        // in the form environment yields this object.
        Screen12$Initialize = new ModuleMethod(staticLink, 18, SYM_SCREEN12_INITIALIZE, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(staticLink, 19, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(staticLink, 20, null, 0);
        listView2ReplThunk = new ModuleMethod(staticLink, 21, null, 0);
        listView2Thunk = new ModuleMethod(staticLink, 22, null, 0);
        List_View2$AfterPicking = new ModuleMethod(staticLink, 23, SYM_LIST_VIEW2_AFTER_PICKING, 0);
        horizontalArrangement2ReplThunk = new ModuleMethod(staticLink, 24, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod(staticLink, 25, null, 0);
        horizontalScrollArrangement1ReplThunk = new ModuleMethod(staticLink, 26, null, 0);
        horizontalScrollArrangement1Thunk = new ModuleMethod(staticLink, 27, null, 0);
        horizontalArrangement4ReplThunk = new ModuleMethod(staticLink, 28, null, 0);
        horizontalArrangement4Thunk = new ModuleMethod(staticLink, 29, null, 0);
        button1ReplThunk = new ModuleMethod(staticLink, 30, null, 0);
        button1Thunk = new ModuleMethod(staticLink, 31, null, 0);
        Button1$Click = new ModuleMethod(staticLink, 32, SYM_BUTTON1_CLICK, 0);
        horizontalArrangement5ReplThunk = new ModuleMethod(staticLink, 33, null, 0);
        horizontalArrangement5Thunk = new ModuleMethod(staticLink, 34, null, 0);
        button4ReplThunk = new ModuleMethod(staticLink, 35, null, 0);
        button4Thunk = new ModuleMethod(staticLink, 36, null, 0);
        Button4$Click = new ModuleMethod(staticLink, 37, SYM_BUTTON4_CLICK, 0);
        horizontalArrangement3ReplThunk = new ModuleMethod(staticLink, 38, null, 0);
        horizontalArrangement3Thunk = new ModuleMethod(staticLink, 39, null, 0);
        button3ReplThunk = new ModuleMethod(staticLink, 40, null, 0);
        button3Thunk = new ModuleMethod(staticLink, 41, null, 0);
        Button3$Click = new ModuleMethod(staticLink, 42, SYM_BUTTON3_CLICK, 0);
        spreadsheets1ReplThunk = new ModuleMethod(staticLink, 43, null, 0);
        spreadsheets1Thunk = new ModuleMethod(staticLink, 44, null, 0);
        // The only event handler here that takes an argument, the response content passed to
        // Spreadsheets1$AfterGetAllData.
        Spreadsheets1$AfterGetAllData = new ModuleMethod(staticLink, 45, SYM_SPREADSHEETS1_AFTER_GET_ALL_DATA, 4097);
        verticalScrollHandler1ReplThunk = new ModuleMethod(staticLink, 46, null, 0);
        verticalScrollHandler1Thunk = new ModuleMethod(staticLink, 47, null, 0);
        VerticalScrollHandler1$ReachBottom = new ModuleMethod(staticLink, 48, SYM_VERTICAL_SCROLL_HANDLER1_REACH_BOTTOM, 0);
    }

    /**
     * Joins the names of the given symbols into one symbol: each name is pushed onto the front of
     * a list, the list is reversed in place to restore argument order, and the strings are
     * concatenated, so symbols Button1 and $Click give Button1$Click. Each argument must be a
     * Symbol, or the cast fails with ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object node = LList.makeList(argsArray, 0);
        while (node != LList.Empty) {
            Pair pair = (Pair) node;
            node = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol(mstrings.stringAppend(LList.reverseInPlace(names).toArray(new CharSequence[argsArray.length])));
    }

    /**
     * One-argument lookup that answers Boolean.FALSE, not null, for an unbound name; dispatchEvent
     * compares its result with the event's component by identity.
     */
    public Object lookupInFormEnvironment(Symbol sym) {
        return lookupInFormEnvironment(sym, Boolean.FALSE);
    }

    /**
     * Records this screen's setup without building anything: it resets the environments and
     * pending lists, then for the screen, each component and each handler chooses between acting
     * at once in the REPL and queuing work for $define. Values returned by the REPL calls are
     * written to the context's consumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN12).toString());
        // Names the global environment after the form, for example "Screen12-global-vars".
        this.global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(SYM_SCREEN12), "-global-vars").toString());
        // Cleared here and reassigned by $define only after run returns.
        Screen12 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN12;
        // Resetting the four lists makes a second run start from empty lists instead of adding
        // duplicates to the entries of an earlier run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the screen properties are applied at once; otherwise they are deferred until after creation.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN12, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN12, SYM_APP_NAME, "Madlipz_Mauritius_2_Page", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN12, SYM_BACKGROUND_COLOR, COLOR_BACKGROUND, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN12, SYM_CLOSE_SCREEN_ANIMATION, "fade", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN12, SYM_OPEN_SCREEN_ANIMATION, "fade", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN12, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN12, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN12, SYM_SIZING, "Responsive", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN12, SYM_TITLE, "Spoof Videos", SYM_TEXT);
            // Only the last setter's value is written to the result consumer; the nine calls
            // before it are made for their effect on the screen.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN12, SYM_TITLE_BAR_COLOR, COLOR_TITLE_BAR, SYM_NUMBER), $result);
        } else {
            // The deferred form runs configureScreen, which sets the same ten properties with the
            // same values, so a change to one property list must be matched in the other.
            addToFormDoAfterCreation(new Promise(configureScreenThunk));
        }
        // Binds the handler under its full event name; lookupHandler finds it only if
        // EventDispatcher.makeFullEventName for Screen12 and Initialize yields this same symbol
        // name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN12_INITIALIZE, this.Screen12$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN12_INITIALIZE, this.Screen12$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen12", "Initialize");
        } else {
            // Outside the REPL the (component . event) pair is only queued; $define registers it
            // with EventDispatcher after run has finished.
            addToEvents(SYM_SCREEN12, SYM_INITIALIZE);
        }
        // The field stays null until $define builds the component and sets the field by name.
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The first argument names the container: Horizontal_Arrangement1, List_View2,
            // Horizontal_Arrangement2, Horizontal_Scroll_Arrange1, Spreadsheets1 and
            // VerticalScrollHandler1 all go straight into Screen12.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN12, TYPE_HORIZONTAL_ARRANGEMENT1_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN12, TYPE_HORIZONTAL_ARRANGEMENT1, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
        }
        this.List_View2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN12, TYPE_LIST_VIEW_REPL, SYM_LIST_VIEW2, listView2ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN12, TYPE_LIST_VIEW, SYM_LIST_VIEW2, listView2Thunk);
        }
        // List_View2's handler is bound and its event queued right after the component itself, the
        // same order used for every component that has an event.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_LIST_VIEW2_AFTER_PICKING, this.List_View2$AfterPicking);
        } else {
            addToFormEnvironment(SYM_LIST_VIEW2_AFTER_PICKING, this.List_View2$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_View2", "AfterPicking");
        } else {
            addToEvents(SYM_LIST_VIEW2, SYM_AFTER_PICKING);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN12, TYPE_HORIZONTAL_ARRANGEMENT2_REPL, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN12, TYPE_HORIZONTAL_ARRANGEMENT2, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Thunk);
        }
        // Recorded before the six components it holds, so its descriptor comes first once $define
        // reverses the list.
        this.Horizontal_Scroll_Arrange1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN12, TYPE_HORIZONTAL_SCROLL_ARRANGEMENT_REPL, SYM_HORIZONTAL_SCROLL_ARRANGE1, horizontalScrollArrangement1ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN12, TYPE_HORIZONTAL_SCROLL_ARRANGEMENT, SYM_HORIZONTAL_SCROLL_ARRANGE1, horizontalScrollArrangement1Thunk);
        }
        this.Horizontal_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // From here six components go inside Horizontal_Scroll_Arrange1; $define looks their
            // container up in the form environment, which succeeds because the scroll arrangement
            // is created earlier in the same pass.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_SCROLL_ARRANGE1, TYPE_HORIZONTAL_ARRANGEMENT4_REPL, SYM_HORIZONTAL_ARRANGEMENT4, horizontalArrangement4ReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_SCROLL_ARRANGE1, TYPE_HORIZONTAL_ARRANGEMENT4, SYM_HORIZONTAL_ARRANGEMENT4, horizontalArrangement4Thunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_SCROLL_ARRANGE1, TYPE_BUTTON1_REPL, SYM_BUTTON1, button1ReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_SCROLL_ARRANGE1, TYPE_BUTTON1, SYM_BUTTON1, button1Thunk);
        }
        // Button1's Click handler is bound and queued in the same way as the screen's Initialize
        // handler; Button4 and Button3 repeat the pattern below.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        this.Horizontal_Arrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_SCROLL_ARRANGE1, TYPE_HORIZONTAL_ARRANGEMENT5_REPL, SYM_HORIZONTAL_ARRANGEMENT5, horizontalArrangement5ReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_SCROLL_ARRANGE1, TYPE_HORIZONTAL_ARRANGEMENT5, SYM_HORIZONTAL_ARRANGEMENT5, horizontalArrangement5Thunk);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_SCROLL_ARRANGE1, TYPE_BUTTON4_REPL, SYM_BUTTON4, button4ReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_SCROLL_ARRANGE1, TYPE_BUTTON4, SYM_BUTTON4, button4Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON4_CLICK, this.Button4$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON4_CLICK, this.Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            addToEvents(SYM_BUTTON4, SYM_CLICK);
        }
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_SCROLL_ARRANGE1, TYPE_HORIZONTAL_ARRANGEMENT3_REPL, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_SCROLL_ARRANGE1, TYPE_HORIZONTAL_ARRANGEMENT3, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Thunk);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_SCROLL_ARRANGE1, TYPE_BUTTON3_REPL, SYM_BUTTON3, button3ReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_SCROLL_ARRANGE1, TYPE_BUTTON3, SYM_BUTTON3, button3Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON3_CLICK, this.Button3$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON3_CLICK, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(SYM_BUTTON3, SYM_CLICK);
        }
        // Placed directly in Screen12; its AfterGetAllData handler is what fills List_View2 after
        // Screen12$Initialize requests the data.
        this.Spreadsheets1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN12, TYPE_THUNKABLE_CLOUDSTITCH_REPL, SYM_SPREADSHEETS1, spreadsheets1ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN12, TYPE_THUNKABLE_CLOUDSTITCH, SYM_SPREADSHEETS1, spreadsheets1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SPREADSHEETS1_AFTER_GET_ALL_DATA, this.Spreadsheets1$AfterGetAllData);
        } else {
            addToFormEnvironment(SYM_SPREADSHEETS1_AFTER_GET_ALL_DATA, this.Spreadsheets1$AfterGetAllData);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spreadsheets1", "AfterGetAllData");
        } else {
            addToEvents(SYM_SPREADSHEETS1, SYM_AFTER_GET_ALL_DATA);
        }
        // The scroll handler sits in Screen12 and is recorded last, so it is also created and
        // configured last.
        this.VerticalScrollHandler1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN12, TYPE_VERTICAL_SCROLL_HANDLER_REPL, SYM_VERTICAL_SCROLL_HANDLER1, verticalScrollHandler1ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN12, TYPE_VERTICAL_SCROLL_HANDLER, SYM_VERTICAL_SCROLL_HANDLER1, verticalScrollHandler1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_VERTICAL_SCROLL_HANDLER1_REACH_BOTTOM, this.VerticalScrollHandler1$ReachBottom);
        } else {
            addToFormEnvironment(SYM_VERTICAL_SCROLL_HANDLER1_REACH_BOTTOM, this.VerticalScrollHandler1$ReachBottom);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "VerticalScrollHandler1", "ReachBottom");
        } else {
            addToEvents(SYM_VERTICAL_SCROLL_HANDLER1, SYM_REACH_BOTTOM);
        }
        // Called last, after every component, handler and event has been recorded or added.
        runtime.initRuntime();
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Deferred counterpart of the REPL branch at the top of run: sets ten Screen12 properties,
     * each coerced to the type named by its last argument, and returns the value of the final
     * TitleBarColor setter.
     */
    static Object configureScreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN12, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN12, SYM_APP_NAME, "Madlipz_Mauritius_2_Page", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN12, SYM_BACKGROUND_COLOR, COLOR_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN12, SYM_CLOSE_SCREEN_ANIMATION, "fade", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN12, SYM_OPEN_SCREEN_ANIMATION, "fade", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN12, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN12, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN12, SYM_SIZING, "Responsive", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN12, SYM_TITLE, "Spoof Videos", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN12, SYM_TITLE_BAR_COLOR, COLOR_TITLE_BAR, SYM_NUMBER);
    }

    /**
     * Sets the current form and calls getAllData on Spreadsheets1 with no arguments and an empty
     * type list. Nothing is put into List_View2 here; that happens when Spreadsheets1 raises
     * AfterGetAllData and Spreadsheets1$AfterGetAllData runs.
     */
    public Object Screen12$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_SPREADSHEETS1, SYM_GET_ALL_DATA, LList.Empty, LList.Empty);
    }

    /**
     * Each configure method and its Repl twin set identical properties with identical values;
     * keeping both in step keeps REPL sessions and packaged builds laid out alike. This pair sets
     * only Height, coerced as a number.
     */
    static Object configureHorizontalArrangement1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, NUM_HA1_HEIGHT, SYM_NUMBER);
    }

    static Object configureHorizontalArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, NUM_HA1_HEIGHT, SYM_NUMBER);
    }

    /**
     * Sets List_View2's height and width, its selection color, its text color and a text size of
     * 14, all coerced as numbers; the returned value is that of the TextSize setter.
     */
    static Object configureListView2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW2, SYM_HEIGHT, NUM_LIST_VIEW_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW2, SYM_WIDTH, NUM_LIST_VIEW_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW2, SYM_SELECTION_COLOR, COLOR_LIST_VIEW_SELECTION, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW2, SYM_TEXT_COLOR, COLOR_LIST_VIEW_TEXT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW2, SYM_TEXT_SIZE, NUM_14, SYM_NUMBER);
    }

    /**
     * Packaged-app twin of configureListView2Repl, setting the same five properties in the same
     * order.
     */
    static Object configureListView2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW2, SYM_HEIGHT, NUM_LIST_VIEW_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW2, SYM_WIDTH, NUM_LIST_VIEW_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW2, SYM_SELECTION_COLOR, COLOR_LIST_VIEW_SELECTION, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW2, SYM_TEXT_COLOR, COLOR_LIST_VIEW_TEXT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW2, SYM_TEXT_SIZE, NUM_14, SYM_NUMBER);
    }

    /**
     * Reads SelectionIndex at the moment of the pick and opens Screen13 with it as start value.
     * Since List_View2's Elements come from the "Video Title" column, the index passed is the
     * position of the picked title in that column list.
     */
    public Object List_View2$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen13", runtime.get$Mnproperty.apply2(SYM_LIST_VIEW2, SYM_SELECTION_INDEX)), LOC_LIST_VIEW2_AFTER_PICKING, "open another screen with start value");
    }

    /**
     * Sets only Horizontal_Arrangement2's Height, as a number.
     */
    static Object configureHorizontalArrangement2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, NUM_HA2_HEIGHT, SYM_NUMBER);
    }

    static Object configureHorizontalArrangement2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, NUM_HA2_HEIGHT, SYM_NUMBER);
    }

    /**
     * Sets both alignments and both dimensions of the scroll arrangement that holds the row of
     * buttons and spacer arrangements, each coerced as a number.
     */
    static Object configureHorizontalScrollArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_SCROLL_ARRANGE1, SYM_ALIGN_HORIZONTAL, NUM_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_SCROLL_ARRANGE1, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_SCROLL_ARRANGE1, SYM_HEIGHT, NUM_NEG1008, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_SCROLL_ARRANGE1, SYM_WIDTH, NUM_NEG2, SYM_NUMBER);
    }

    static Object configureHorizontalScrollArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_SCROLL_ARRANGE1, SYM_ALIGN_HORIZONTAL, NUM_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_SCROLL_ARRANGE1, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_SCROLL_ARRANGE1, SYM_HEIGHT, NUM_NEG1008, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_SCROLL_ARRANGE1, SYM_WIDTH, NUM_NEG2, SYM_NUMBER);
    }

    /**
     * Horizontal_Arrangement4, like Horizontal_Arrangement5 and Horizontal_Arrangement3, sets only
     * a Width and holds no components of its own.
     */
    static Object configureHorizontalArrangement4Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, NUM_HA4_WIDTH, SYM_NUMBER);
    }

    static Object configureHorizontalArrangement4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, NUM_HA4_WIDTH, SYM_NUMBER);
    }

    /**
     * Styles Button1 with a background color, bold font, width, Shape 3, the label "Daily Updates"
     * and a text color; the label is the only value coerced as text.
     */
    static Object configureButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, COLOR_BUTTON1_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, NUM_BUTTON1_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROP, "Daily Updates", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, COLOR_BUTTON1_TEXT, SYM_NUMBER);
    }

    static Object configureButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, COLOR_BUTTON1_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, NUM_BUTTON1_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROP, "Daily Updates", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, COLOR_BUTTON1_TEXT, SYM_NUMBER);
    }

    /**
     * Opens Screen9 through the open-another-screen primitive; the one-element argument list
     * matches the one-entry type list LOC_BUTTON1_CLICK.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen9"), LOC_BUTTON1_CLICK, "open another screen");
    }

    /**
     * Sets only Horizontal_Arrangement5's Width, as a number.
     */
    static Object configureHorizontalArrangement5Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, NUM_HA5_WIDTH, SYM_NUMBER);
    }

    static Object configureHorizontalArrangement5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, NUM_HA5_WIDTH, SYM_NUMBER);
    }

    /**
     * Button4 differs from Button1 and Button3 in setting FontSize and Height instead of Width,
     * with the label "Home".
     */
    static Object configureButton4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_BACKGROUND_COLOR, COLOR_BUTTON4_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_FONT_SIZE, NUM_BUTTON4_FONT_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_HEIGHT, NUM_BUTTON4_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_SHAPE, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_TEXT_PROP, "Home", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_TEXT_COLOR, COLOR_BUTTON4_TEXT, SYM_NUMBER);
    }

    static Object configureButton4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_BACKGROUND_COLOR, COLOR_BUTTON4_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_FONT_SIZE, NUM_BUTTON4_FONT_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_HEIGHT, NUM_BUTTON4_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_SHAPE, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_TEXT_PROP, "Home", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_TEXT_COLOR, COLOR_BUTTON4_TEXT, SYM_NUMBER);
    }

    /**
     * Opens Screen11 with no start value, through the same primitive as Button1$Click.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen11"), LOC_BUTTON4_CLICK, "open another screen");
    }

    /**
     * Sets only Horizontal_Arrangement3's Width, as a number.
     */
    static Object configureHorizontalArrangement3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, NUM_HA3_WIDTH, SYM_NUMBER);
    }

    static Object configureHorizontalArrangement3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, NUM_HA3_WIDTH, SYM_NUMBER);
    }

    /**
     * Same styling steps as Button1, with Button3's own colors and label text.
     */
    static Object configureButton3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_BACKGROUND_COLOR, COLOR_BUTTON3_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, NUM_BUTTON3_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_SHAPE, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT_PROP, "Jacques ek Ti Zan", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT_COLOR, COLOR_BUTTON3_TEXT, SYM_NUMBER);
    }

    static Object configureButton3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_BACKGROUND_COLOR, COLOR_BUTTON3_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, NUM_BUTTON3_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_SHAPE, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT_PROP, "Jacques ek Ti Zan", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT_COLOR, COLOR_BUTTON3_TEXT, SYM_NUMBER);
    }

    /**
     * Opens Screen14 with no start value.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen14"), LOC_BUTTON3_CLICK, "open another screen");
    }

    /**
     * Sets Spreadsheets1's apiEndpoint and sheetName "Sheet2", both as text; $define runs this in
     * its property pass, which comes before the pass that calls each component's Initialize.
     */
    static Object configureSpreadsheets1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SPREADSHEETS1, SYM_API_ENDPOINT, "https://api.cloudstitch.com/example-user/madlipz-mauritius?dev=true", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_SPREADSHEETS1, SYM_SHEET_NAME, "Sheet2", SYM_TEXT);
    }

    static Object configureSpreadsheets1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SPREADSHEETS1, SYM_API_ENDPOINT, "https://api.cloudstitch.com/example-user/madlipz-mauritius?dev=true", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_SPREADSHEETS1, SYM_SHEET_NAME, "Sheet2", SYM_TEXT);
    }

    /**
     * Passes the response to sanitizeComponentData first and ignores its result, then replaces
     * List_View2's Elements with the "Video Title" column as a list, and only after that makes
     * List_View2 visible, so the list appears already filled.
     */
    public Object Spreadsheets1$AfterGetAllData(Object responseContent) throws Throwable {
        runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW2, SYM_ELEMENTS, runtime.callComponentMethod(SYM_SPREADSHEETS1, SYM_GET_COLUMN_LIST, LList.list1("Video Title"), LOC_SPREADSHEETS1_GET_COLUMN_LIST), SYM_LIST);
        return runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * Sets the handler's OverScrollMode as a number, the only property it is given.
     */
    static Object configureVerticalScrollHandler1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_HANDLER1, SYM_OVER_SCROLL_MODE, NUM_100, SYM_NUMBER);
    }

    static Object configureVerticalScrollHandler1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_HANDLER1, SYM_OVER_SCROLL_MODE, NUM_100, SYM_NUMBER);
    }

    /**
     * Each time the scroll handler reports reaching the bottom, asks the same handler to scroll
     * the page downward, with no arguments.
     */
    public Object VerticalScrollHandler1$ReachBottom() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_VERTICAL_SCROLL_HANDLER1, SYM_PAGE_SCROLL_DOWNWARD, LList.Empty, LList.Empty);
    }

    // Intentionally does nothing.
    public void androidLogForm(Object message) {
    }

    /**
     * Builds a log message and hands it to androidLogForm, then binds the name; binding a name
     * already present replaces its earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Checks form$Mnenvironment for null before asking isBound, so it returns defaultValue both
     * before run creates the environment and for an unbound name.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment it does no null check, so it must not be called before run
     * has created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but on the global-variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends, so the newest event comes first; $define walks this list without reversing and so
     * registers events in reverse order, for example VerticalScrollHandler1's ReachBottom before
     * Screen12's Initialize.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends the descriptor as a four-element list whose order matters: $define reads the
     * container with car, the class name with cadr, the component name with caddr and the property
     * thunk with cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(
                LList.list4(containerName, componentType, componentName, initThunk),
                this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a two-element list; $define reads the variable with car and the thunk with cadr.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends; $define reverses the list so promises are forced in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is sent as a null message instead of failing on toString.
     */
    public void sendError(Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    /**
     * Gets the message by invoking getMessage on the throwable through GetNamedPart, then shows an
     * alert with that message, the YailRuntimeError's own error type or "Runtime Error" for any
     * other throwable, and the "End Application" label. Any failure in here is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Delivers an event only when the registered name is bound to this very component object; for
     * example a Click from Button1 finds the symbol Button1 bound to the Button made in $define,
     * lookupHandler returns Button1$Click, the handler is applied to the arguments, and true is
     * returned.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean result = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // A bound name that points to a different object gives false without touching the
            // delegation.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // An unbound name means this screen holds no such component, so the delegation for
            // that name and event is removed.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return result;
    }

    /**
     * Turns null names into null strings, builds the full event name through
     * EventDispatcher.makeFullEventName and looks it up, giving Boolean.FALSE when no handler is
     * bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                (componentName == null) ? null : componentName.toString(),
                (eventName == null) ? null : eventName.toString())));
    }

    /**
     * Builds the screen from what run recorded, in a fixed order: run, bind the screen, register
     * events, create globals, force deferred screen setup, then three passes over the component
     * descriptors. Components can be created only after the screen is bound under its own name,
     * because containers are looked up in the form environment.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run uses Kawa procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exception is caught here, so an Error from run leaves through the outer
                // catch; after a reported Exception, setup goes on with whatever run had recorded.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen12 = this;
            // Binding the screen under its name lets descriptors whose container is Screen12
            // resolve during component creation.
            addToFormEnvironment(SYM_SCREEN12, this);
            Object node = this.events$Mnto$Mnregister;
            while (node != LList.Empty) {
                Pair pair = (Pair) node;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
                node = pair.getCdr();
            }
            try {
                // Added before the list is reversed, so *the-null-value* ends up last and its
                // thunk runs after that of any variable run recorded.
                addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
                node = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (node != LList.Empty) {
                    Pair pair = (Pair) node;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is called once and its result stored; the cast requires
                    // every variable to be a Symbol.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    node = pair.getCdr();
                }
                // Deferred screen configuration, such as the configureScreenThunk promise, runs
                // here, before any component exists.
                node = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (node != LList.Empty) {
                    Pair pair = (Pair) node;
                    misc.force(pair.getCar());
                    node = pair.getCdr();
                }
                // Reversed once and reused for three separate passes, so every component exists
                // before any property thunk runs, and every property is set before any Initialize.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component inside its container and bind it to its field.
                node = componentDescriptors;
                while (node != LList.Empty) {
                    Pair pair = (Pair) node;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Constructs the component from its class name with the container object as
                    // argument; an unbound container name would be looked up as Boolean.FALSE.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The component is both stored in its field and bound in the form environment,
                    // where dispatchEvent later compares it by identity.
                    SlotSet.setField.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    node = pair.getCdr();
                }
                // Run the property initializers of every component.
                node = componentDescriptors;
                while (node != LList.Empty) {
                    Pair pair = (Pair) node;
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose thunk is Boolean.FALSE skips this pass.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    node = pair.getCdr();
                }
                node = componentDescriptors;
                while (node != LList.Empty) {
                    Pair pair = (Pair) node;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Calls Form.callInitialize on each component, read back from its field, in
                    // declaration order and after every property has been set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    node = pair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so values
     * written by the REPL branches are discarded here, then passes the saved consumer and any
     * caught failure to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave methods that do not declare it;
        // callers write throw rethrow(e) so Java treats the statement as ending the block.
        throw (T) thrown;
    }
}
