package kr.co.cynomex.join_admin.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import kr.co.cynomex.join_admin.R;

/**
 * 인트로 이미지 네비게이터 CustomView
 */
public class IntroNavigator extends View {

	/**
	 * Draws mSize dots in a row; the dot at mPosition uses the "on" image.
	 */
	private int mSize = 4;
	private int mPosition = 0;

	private Bitmap naviButton[];

	/**
	 * RADIUS and SPACING are static, so setRaidus on one instance changes every instance. Only the
	 * constructor that takes AttributeSet sets RADIUS from the "on" image's height.
	 */
	private static int RADIUS;
	private static int SPACING;

	public IntroNavigator(Context context) {
		super(context);
		naviButton = new Bitmap [ 2 ];
		naviButton[ 0 ] = BitmapFactory.decodeResource( context.getResources(), R.drawable.join_dot_on );	// 설정된 네비게이터 이미지 가져옴
		naviButton[ 1 ] = BitmapFactory.decodeResource( context.getResources(), R.drawable.dot_off );		// 미설정된 네비게이터 이미지 가져옴
	}

	public IntroNavigator(Context context, AttributeSet attrs) {
		super(context, attrs);
		naviButton = new Bitmap [ 2 ];
		naviButton[ 0 ] = BitmapFactory.decodeResource( context.getResources(), R.drawable.join_dot_on );	// 설정된 네비게이터 이미지 가져옴
		naviButton[ 1 ] = BitmapFactory.decodeResource( context.getResources(), R.drawable.dot_off );		// 미설정된 네비게이터 이미지 가져옴
		RADIUS = naviButton[ 0 ].getHeight();
	}

	public IntroNavigator(Context context, int size) {
		this(context);
		mSize = size;
		naviButton = new Bitmap [ 2 ];
		naviButton[ 0 ] = BitmapFactory.decodeResource( context.getResources(), R.drawable.join_dot_on );	// 설정된 네비게이터 이미지 가져옴
		naviButton[ 1 ] = BitmapFactory.decodeResource( context.getResources(), R.drawable.dot_off );		// 미설정된 네비게이터 이미지 가져옴
	}

	public void setPaints(int pColorOuter, int pColorInner) {
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (int i = 0; i < mSize; i++) {									// 전체 아이템 수에 따라 생성
			if (i == mPosition) {											// 설정된 포지션인 경우
				// Each dot's left edge is at (2R+S)*i + R and its top at R. Example: with R=10 and
				// S=6, dots start at x=10, 36 and 62.
				canvas.drawBitmap(naviButton[0], (RADIUS * 2 + SPACING) * i + RADIUS, RADIUS, null);
			} else {
				canvas.drawBitmap(naviButton[1], (RADIUS * 2 + SPACING) * i + RADIUS, RADIUS, null);	// 포지션이 아니면 미설정된 버튼 생성
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Width is mSize*2R + S*(mSize-1), height is 2R. Example: 4 dots, R=10, S=6 give 98 by 20.
		setMeasuredDimension(mSize * RADIUS * 2 + SPACING * (mSize - 1), RADIUS * 2);	// 전체 이미지 사이즈 설정
	}

	/**
	 * Does not redraw; call invalidate afterwards to show the change.
	 */
	public void setPosition(int position) {
		mPosition = position;
	}

	public void setSize(int size) {
		mSize = size;
		// onMeasure ignores the specs it is given, so the measured size is recomputed at once.
		onMeasure(0, 0);
		requestLayout();
		invalidate();
	}

	public void setBlack() {
		setPaints(Color.WHITE, 0xFF999999);
	}

	public void setRaidus(int spacing, int radius){					// 크기 조절을 위한 스페이싱, 반지름 값 설정
		SPACING = spacing;
		RADIUS = radius;
	}
}
