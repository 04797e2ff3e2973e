/*
 * Declares a type with no properties or methods of its own.
 */
package com.soldarel.connect.model.medicine

class OrderMedicine
