/*
 * Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3 no longer has. A compiled module
 * makes one of these for each of its procedures; the selector tells the module which body to run.
 */
package gnu.expr;

import gnu.mapping.ProcedureN;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class ModuleMethod extends ProcedureN
{
    // Kawa 3's ModuleBody has no applyN(ModuleMethod, Object[]), so each module class's own is
    // looked up once.
    private static final ClassValue<MethodHandle> MODULE_APPLY_N = new ClassValue<MethodHandle>() {
        @Override
        protected MethodHandle computeValue(Class<?> moduleClass) {
            try {
                return MethodHandles.publicLookup().findVirtual(moduleClass, "applyN",
                        MethodType.methodType(Object.class, ModuleMethod.class, Object[].class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(moduleClass + " has no applyN(ModuleMethod, Object[])", e);
            }
        }
    };

    public ModuleBody module;
    public int selector;
    // The argument count packed as min | (max << 12).
    protected int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        if (name != null) {
            setSymbol(name);
        }
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    /**
     * Refuses a wrong argument count, then hands the call to the module.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(this, args.length);
        return MODULE_APPLY_N.get(module.getClass()).invoke(module, this, args);
    }
}
