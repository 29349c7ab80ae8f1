/*
 * Callable lambda that adds infix, inline, external, operator and suspend flags.
 */
package app.reflect;

public interface Function extends Callable, app.lambda.Lambda {
   boolean isInfix();

   boolean isInline();

   boolean isExternal();

   boolean isOperator();

   @Override
   boolean isSuspend();
}
