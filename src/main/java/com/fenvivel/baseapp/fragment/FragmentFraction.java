package com.fenvivel.baseapp.fragment;

import ohos.aafwk.ability.fraction.Fraction;

/**
 * 库中所有Fraction的基类
 */
public abstract class FragmentFraction extends Fraction {
}
