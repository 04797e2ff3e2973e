/*
 * An empty type: no fields, no constructor parameters and no methods.
 */
package com.soldarel.connect.model.test

class OrderTest
