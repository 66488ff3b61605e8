/*
 * Checks the app.* helpers with JUnit: the guarded list behind ListOwner.Holder, the stack
 * trimming of TrimmedArgumentException, and the run-time values of the RxBus annotations. The
 * trimming check needs a frame from a class named log.LogHelper, so logHelper builds such a class
 * with ASM, defines it in a child class loader and lets its apply create the exception. Each test
 * stands alone and shares no state with another.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import app.rxbus.RxBusProduce;
import app.rxbus.RxBusSubscribe;
import app.rxbus.RxBusTag;
import app.util.GuardedArrayList;
import app.util.TrimmedArgumentException;
import com.hwangjr.rxbus.thread.EventThread;
import list.ListOwner;

/** The app.* helpers. */
public class AppHelpersTest {

    /** Every change is refused, contents untouched, until the holder has an owner. */
    @Test
    public void guardedListRefusesChangesUntilItHasAnOwner() {
        ListOwner.Holder<String> list = new ListOwner.Holder<>(4);
        // Each change is wrapped in a Runnable so all ten are checked the same way. remove(0) and
        // set(0, ...) on the empty list throw NullPointerException rather than an index error, so
        // the owner check comes before any index check.
        List<Runnable> changes = Arrays.asList(() -> list.add("a"), () -> list.add(0, "a"), () -> list.addAll(List.of("a")),
                () -> list.addAll(0, List.of("a")), () -> list.clear(), () -> list.remove(0), () -> list.remove("a"),
                () -> list.removeAll(List.of("a")), () -> list.retainAll(List.of()), () -> list.set(0, "a"));
        for (Runnable change : changes) {
            assertThrows(NullPointerException.class, change::run);
        }
        assertTrue(list.isEmpty());

        // Once owner is set the same calls work: [a, b, c] becomes [z, b, c] after set and [z, c]
        // after remove.
        list.owner = new ListOwner();
        list.addAll(List.of("a", "b", "c"));
        list.set(0, "z");
        list.remove("b");
        assertEquals(List.of("z", "c"), list);
    }

    /** A guarded list that is no holder refuses changes too. */
    @Test
    public void guardedListThatIsNoHolderRefusesChanges() {
        // The empty braces make an anonymous subclass, a GuardedArrayList that is not a
        // ListOwner.Holder, and its add fails with ClassCastException.
        GuardedArrayList<String> list = new GuardedArrayList<String>(2) { };
        assertThrows(ClassCastException.class, () -> list.add("a"));
        assertTrue(list.isEmpty());
    }

    /** The message stays and LogHelper's frames leave the trace; the others keep their order. */
    @Test
    public void trimmedExceptionDropsLogHelperFrames() throws Exception {
        // The exception is only created inside LogHelper.apply, not thrown, so without trimming
        // its first frame would be the helper's apply.
        RuntimeException e = logHelper().apply("bad tag");

        assertEquals("bad tag", e.getMessage());
        StackTraceElement[] trace = e.getStackTrace();
        for (StackTraceElement frame : trace) {
            assertNotEquals("log.LogHelper", frame.getClassName());
        }
        assertEquals(getClass().getName(), trace[0].getClassName());
        assertEquals("trimmedExceptionDropsLogHelperFrames", trace[0].getMethodName());
        // A fresh trace from this method differs from the exception's only in the first frame's
        // line, so both are compared from index 1 onward; this shows that only the LogHelper frame
        // was removed and the rest kept their order.
        StackTraceElement[] full = new Throwable().getStackTrace();
        assertEquals(Arrays.asList(full).subList(1, full.length), Arrays.asList(trace).subList(1, trace.length));
    }

    /** A class named log.LogHelper whose apply(message) makes the exception, so its frame is on the stack. */
    @SuppressWarnings("unchecked")
    private static Function<String, RuntimeException> logHelper() throws Exception {
        // COMPUTE_MAXS makes ASM work out the stack and local sizes, so the visitMaxs(0, 0) values
        // are ignored.
        ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        cw.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, "log/LogHelper", null, "java/lang/Object",
                new String[]{"java/util/function/Function"});
        MethodVisitor init = cw.visitMethod(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null);
        init.visitCode();
        init.visitVarInsn(Opcodes.ALOAD, 0);
        init.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/lang/Object", "<init>", "()V", false);
        init.visitInsn(Opcodes.RETURN);
        init.visitMaxs(0, 0);
        init.visitEnd();
        MethodVisitor apply = cw.visitMethod(Opcodes.ACC_PUBLIC, "apply", "(Ljava/lang/Object;)Ljava/lang/Object;", null, null);
        apply.visitCode();
        // apply builds new TrimmedArgumentException((String) argument) and returns it, so the
        // constructor runs with log.LogHelper.apply on the stack.
        apply.visitTypeInsn(Opcodes.NEW, "app/util/TrimmedArgumentException");
        apply.visitInsn(Opcodes.DUP);
        apply.visitVarInsn(Opcodes.ALOAD, 1);
        apply.visitTypeInsn(Opcodes.CHECKCAST, "java/lang/String");
        apply.visitMethodInsn(Opcodes.INVOKESPECIAL, "app/util/TrimmedArgumentException", "<init>", "(Ljava/lang/String;)V", false);
        apply.visitInsn(Opcodes.ARETURN);
        apply.visitMaxs(0, 0);
        apply.visitEnd();
        byte[] bytes = cw.toByteArray();
        // defineClass is called directly, so the parent loader is not asked and this log.LogHelper
        // is defined even though the main code has a class of the same name; references such as
        // TrimmedArgumentException are still resolved through the parent.
        Class<?> helper = new ClassLoader(AppHelpersTest.class.getClassLoader()) {
            Class<?> define() {
                return defineClass("log.LogHelper", bytes, 0, bytes.length);
            }
        }.define();
        return (Function<String, RuntimeException>) helper.getDeclaredConstructor().newInstance();
    }

    /** With no LogHelper frame, nothing is dropped. */
    @Test
    public void trimmedExceptionKeepsOtherFrames() {
        StackTraceElement[] trace = new TrimmedArgumentException("x").getStackTrace();
        StackTraceElement[] full = new Throwable().getStackTrace();
        // Both traces are taken in this method at the same depth, so equal lengths mean no frame
        // was dropped.
        assertEquals(full.length, trace.length);
        assertEquals("trimmedExceptionKeepsOtherFrames", trace[0].getMethodName());
    }

    /**
     * The first tag gives no value, so it carries the annotation's default, and the second names
     * book_added.
     */
    @RxBusSubscribe(tags = {@RxBusTag, @RxBusTag("book_added")}, thread = EventThread.IO)
    @RxBusProduce
    public void busMethod() {
    }

    /** The bus annotations are read at run time, with the default tag and the main thread. */
    @Test
    public void busAnnotationsAreReadAtRunTime() throws NoSuchMethodException {
        Method method = getClass().getMethod("busMethod");
        RxBusProduce produce = method.getAnnotation(RxBusProduce.class);
        // RxBusProduce sets neither thread nor tags here, so these are the annotation's defaults.
        assertEquals(EventThread.MAIN_THREAD, produce.thread());
        assertEquals(0, produce.tags().length);
        RxBusSubscribe subscribe = method.getAnnotation(RxBusSubscribe.class);
        assertEquals(EventThread.IO, subscribe.thread());
        assertEquals("rxbus_default_tag", subscribe.tags()[0].value());
        assertEquals("book_added", subscribe.tags()[1].value());
    }
}
