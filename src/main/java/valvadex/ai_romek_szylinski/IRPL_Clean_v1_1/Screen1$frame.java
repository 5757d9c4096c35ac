/*
 * Dispatches calls on Screen1's ModuleMethod objects to the matching Java method by selector
 * number, with one override per argument count: apply0 serves selectors 1–3, 5–7 and 9, apply1
 * serves 4, apply2 serves 8 and apply4 serves 10. Selectors 9 and 10 call instance methods through
 * form, so form must be set before either runs. Any other selector falls through to ModuleBody's
 * default.
 */
package valvadex.ai_romek_szylinski.IRPL_Clean_v1_1;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Routes each ModuleMethod of Screen1 to its Java method by selector number.
 */
public class Screen1$frame
  extends ModuleBody
{
  /**
   * Set by the Screen1 constructor immediately after creation.
   */
  Screen1 form;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // The case numbers must match the selectors given in the Screen1 constructor, because a
    // mismatch routes a call to the wrong method.
    switch (method.selector)
    {
    case 1:
      return Screen1.nullValue();
    case 2:
      return Screen1.setFormProperties();
    case 3:
      return Screen1.getIsEmpty();
    case 5:
      return Screen1.getShowNoData();
    case 6:
      return Screen1.showNoData();
    case 7:
      return Screen1.getHpOn();
    case 9:
      return this.form.Screen1$Initialize();
    }

    return super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    // Only p$isEmpty's procedure, selector 4, takes one argument, so every other one-argument call
    // goes to the superclass.
    return method.selector == 4 ? Screen1.isEmpty(arg1) : super.apply1(method, arg1);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    return method.selector == 8 ? Screen1.hpOn(arg1, arg2) : super.apply2(method, arg1, arg2);
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return method.selector == 10 ? this.form.webJSON$GotText(arg1, arg2, arg3, arg4) : super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
