/*
 * Routes each call made through one of Screen12's ModuleMethod objects to the Screen12 member it
 * represents. applyN switches on the method's selector, takes positional arguments from args, and
 * calls that member either on $main or statically on Screen12. Members with no result answer
 * Values.empty, and boolean results come back as Boolean.TRUE or Boolean.FALSE, so every case
 * returns an Object. A selector with no case throws IllegalArgumentException naming it.
 */
package com.priletia.Madlipz_Mauritius;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that every ModuleMethod of Screen12 runs through. The selector, given in Screen12's
 * constructor, picks the member of $main to call; a void member answers Values.empty.
 */
public class Screen12$frame extends ModuleBody
{
    /**
     * The screen that the instance cases call into; until it is set, those cases throw
     * NullPointerException, while the cases for Screen12's static configure and nullValue members
     * never read it.
     */
    public Screen12 $main;

    /**
     * Arguments are taken by position and cast without checks, so a short array throws
     * ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException; extra elements go
     * unread except in case 3, where the length picks the overload.
     */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.androidLogForm(args[0]);
                return Values.empty;
            case 2:
                // Casting to Symbol means a plain string name fails here, before the form
                // environment is touched.
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 3:
                // One argument or two: the one-argument form defaults to Boolean.FALSE.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                        : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 5:
                return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 7:
                $main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 8:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 10:
                $main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 11:
                $main.sendError(args[0]);
                return Values.empty;
            case 12:
                $main.processException(args[0]);
                return Values.empty;
            case 13:
                // The component, the two event-name strings and the argument array must arrive in
                // that order; the Component cast fails for any other object before dispatch
                // starts.
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3])
                        ? Boolean.TRUE : Boolean.FALSE;
            case 14:
                return $main.lookupHandler(args[0], args[1]);
            case 15:
                // Answers Screen12's static nullValue, without reading $main or args.
                return Screen12.nullValue();
            case 16:
                $main.$define();
                return Values.empty;
            case 17:
                // The configure cases call static members, and each Repl variant has its own
                // selector next to the plain one, for example 19 and 20 for the first arrangement,
                // so the ModuleMethod used decides which variant runs.
                return Screen12.configureScreen();
            case 18:
                // Handler cases such as Initialize, the Click cases and AfterPicking take no
                // arguments, run on $main, and return whatever the handler answers rather than
                // Values.empty.
                return $main.Screen12$Initialize();
            case 19:
                return Screen12.configureHorizontalArrangement1Repl();
            case 20:
                return Screen12.configureHorizontalArrangement1();
            case 21:
                return Screen12.configureListView2Repl();
            case 22:
                return Screen12.configureListView2();
            case 23:
                return $main.List_View2$AfterPicking();
            case 24:
                return Screen12.configureHorizontalArrangement2Repl();
            case 25:
                return Screen12.configureHorizontalArrangement2();
            case 26:
                return Screen12.configureHorizontalScrollArrangement1Repl();
            case 27:
                return Screen12.configureHorizontalScrollArrangement1();
            case 28:
                return Screen12.configureHorizontalArrangement4Repl();
            case 29:
                return Screen12.configureHorizontalArrangement4();
            case 30:
                return Screen12.configureButton1Repl();
            case 31:
                return Screen12.configureButton1();
            case 32:
                return $main.Button1$Click();
            case 33:
                return Screen12.configureHorizontalArrangement5Repl();
            case 34:
                return Screen12.configureHorizontalArrangement5();
            case 35:
                return Screen12.configureButton4Repl();
            case 36:
                return Screen12.configureButton4();
            case 37:
                return $main.Button4$Click();
            case 38:
                return Screen12.configureHorizontalArrangement3Repl();
            case 39:
                return Screen12.configureHorizontalArrangement3();
            case 40:
                return Screen12.configureButton3Repl();
            case 41:
                return Screen12.configureButton3();
            case 42:
                return $main.Button3$Click();
            case 43:
                return Screen12.configureSpreadsheets1Repl();
            case 44:
                return Screen12.configureSpreadsheets1();
            case 45:
                // The only handler case here that takes an argument; args[0] is passed on as an
                // Object without a cast.
                return $main.Spreadsheets1$AfterGetAllData(args[0]);
            case 46:
                return Screen12.configureVerticalScrollHandler1Repl();
            case 47:
                return Screen12.configureVerticalScrollHandler1();
            case 48:
                return $main.VerticalScrollHandler1$ReachBottom();
            default:
                // Reached for any selector without a case above, for example 0 or 49.
                throw new IllegalArgumentException("No module method has selector " + method.selector);
        }
    }
}
