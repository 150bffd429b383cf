/*
 * Declares an empty interface with no methods or constants.
 */
package com.caldetro.module_square.base;

public interface IBaseSquare {


}
