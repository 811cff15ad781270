/*
 * Stand-in for the Scheme runtime that a screen's blocks are compiled against: the current form,
 * the REPL flag, property setting and method calls with their argument coercion, and the block
 * primitives that Screen12 uses. Names are Kawa-mangled, as the screen calls them.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class runtime extends ModuleBody
{
    public static final runtime $instance = new runtime();

    // Boolean.FALSE in an installed app; anything else while the live-development REPL builds it.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 2,
            "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 3, "get-property", 8194);

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                currentForm().openScreen(args[0].toString(), null);
                return Values.empty;
            case 2:
                currentForm().openScreen(args[0].toString(), args[1]);
                return Values.empty;
            case 3:
                return invoke(lookupComponent(args[0]), args[1].toString(), new Object[0]);
            default:
                throw new IllegalArgumentException("No runtime primitive has selector " + method.selector);
        }
    }

    /**
     * Called once the whole screen is queued: the runtime then works on the form being built.
     */
    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return invoke(lookupComponent(component), property.toString(), new Object[] {coerce(value, type)});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object argTypes)
            throws Throwable {
        return invoke(lookupComponent(component), method.toString(), coerceAll(args, argTypes));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object blockName)
            throws Throwable {
        return ((ModuleMethod) primitive).applyN(coerceAll(args, argTypes));
    }

    /**
     * A component's data is handed to the blocks as it is: text and numbers need no change.
     */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        currentForm().addToFormEnvironment(name, value);
    }

    /**
     * Creates the component in its container at once, binds it under its name, in the form's
     * environment and in the form's field, and runs its property thunk.
     */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initThunk) throws Throwable {
        Form form = currentForm();
        Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
        SlotSet.setField(form, componentName.toString(), component);
        form.addToFormEnvironment((Symbol) componentName, component);
        return Scheme.applyToArgs.apply1(initThunk);
    }

    private static Form currentForm() {
        return (Form) $Stthis$Mnform$St;
    }

    /**
     * A component named by a symbol is looked up in the current form's environment. The form
     * answers to its own name even before it has bound itself, as the REPL's screen settings need.
     */
    private static Object lookupComponent(Object component) {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Form form = currentForm();
        Symbol name = (Symbol) component;
        return name.getName().equals(form.getClass().getSimpleName()) ? form
                : form.lookupInFormEnvironment(name, null);
    }

    private static Object[] coerceAll(Object args, Object argTypes) {
        Object[] values = ((LList) args).toArray();
        Object[] types = ((LList) argTypes).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], types[i]);
        }
        return values;
    }

    /**
     * Coerces a block's value to the type ('number, 'text, 'boolean, 'list or 'any) that its
     * socket takes; a value that can't be coerced raises a YailRuntimeError.
     */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return Double.valueOf(String.valueOf(value));
                } catch (NumberFormatException e) {
                    break;
                }
            case "text":
                if (value instanceof CharSequence || value instanceof Number) {
                    return value.toString();
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "list":
                if (value instanceof List) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type, "Coercion Error");
    }

    /**
     * Calls the target's public method of that name that takes that many arguments. A number is
     * taken by its low 32 bits where an int is wanted, so the unsigned colour constants fit.
     */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (types[i] == int.class) {
                        args[i] = (int) ((Number) args[i]).longValue();
                    } else if (types[i] == float.class) {
                        args[i] = ((Number) args[i]).floatValue();
                    }
                }
                try {
                    Object result = method.invoke(target, args);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking "
                + args.length + " arguments", "Invalid Method");
    }
}
